{"data":[
  {"name":"Photo Frames","icon":"http://media-host.example/applist/icon1.png","link":"https://play.google.com/store/apps/details?id=example.placeholder.app1"},
  {"name":"Cricket Stickers","icon":"http://media-host.example/applist/icon2.png","link":"https://play.google.com/store/apps/details?id=example.placeholder.app2"},
  {"name":"Selfie Editor","icon":"http://media-host.example/applist/icon3.png","link":"https://play.google.com/store/apps/details?id=example.placeholder.app3"},
  {"name":"Birthday Cards","icon":"http://media-host.example/applist/icon4.png","link":"https://play.google.com/store/apps/details?id=example.placeholder.app4"}
]}
