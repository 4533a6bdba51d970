#!/bin/bash
# Runs CMD with the content-server stand-in (stubs/server/ContentServer.java) up on 127.0.0.1:80 and :443:
# makes its keystore and the matching truststore under target/server/ if missing, starts the server in the
# background, waits until both ports answer, runs CMD, stops the server (also on failure or interrupt) and
# exits with CMD's status. Usage: bash stubs/server/with-server.sh CMD...
# Runs on one machine are taken in turn (a lock in /tmp), since they all need the same two ports.
set -u
cd "$(dirname "$0")/../.."
[ $# -gt 0 ] || { echo "usage: $0 CMD..." >&2; exit 2; }

DIR=target/server
PASS=changeit
HOSTS="appcatalog.example media-host.example downloads.example emoji-packs.example stickerpacks.example"

if [ ! -f "$DIR/keystore.p12" ] || [ ! -f "$DIR/truststore.p12" ]; then
    rm -f "$DIR/keystore.p12" "$DIR/truststore.p12" "$DIR/server.pem"
    mkdir -p "$DIR"
    SAN=$(printf 'dns:%s,' $HOSTS)
    keytool -genkeypair -alias content-server -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=appcatalog.example, O=content-server stand-in" -ext "SAN=${SAN%,}" \
        -storetype PKCS12 -keystore "$DIR/keystore.p12" -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1 \
    && keytool -exportcert -rfc -alias content-server -keystore "$DIR/keystore.p12" -storepass "$PASS" \
        -file "$DIR/server.pem" >/dev/null 2>&1 \
    && keytool -importcert -noprompt -alias content-server -file "$DIR/server.pem" -storetype PKCS12 \
        -keystore "$DIR/truststore.p12" -storepass "$PASS" >/dev/null 2>&1 \
    || { echo "with-server.sh: keytool failed" >&2; exit 1; }
fi

if command -v flock >/dev/null; then
    exec 9>/tmp/content-server-stand-in.lock
    if ! flock -n 9; then
        echo "with-server.sh: waiting for another run of the content server to finish..." >&2
        flock 9
    fi
fi

LOG=$DIR/server.log
java stubs/server/ContentServer.java stubs/server/content "$DIR/keystore.p12" "$PASS" 80 443 $$ >"$LOG" 2>&1 9>&- &
SERVER=$!
stop() {
    kill "$SERVER" 2>/dev/null
    wait "$SERVER" 2>/dev/null
}
trap stop EXIT
trap 'exit 130' INT
trap 'exit 143' TERM

answers() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
for _ in $(seq 1 300); do
    if ! kill -0 "$SERVER" 2>/dev/null; then
        echo "with-server.sh: the content server did not start:" >&2
        cat "$LOG" >&2
        exit 1
    fi
    if grep -q "listening" "$LOG" && answers 80 && answers 443; then
        break
    fi
    sleep 0.2
done
answers 80 && answers 443 || { echo "with-server.sh: ports 80/443 do not answer" >&2; exit 1; }

"$@" 9>&-
STATUS=$?
exit $STATUS
