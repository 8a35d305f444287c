#!/usr/bin/env bash
# Makes the key store of the stand-in data server (stubs/server, a stand-in for the app's data
# server, which can't be had here) and a trust store holding the JDK's CAs and its certificate, for the test and start
# JVMs (-Djavax.net.ssl.trustStore). Self-signed for 127.0.0.1 and localhost; nothing is committed.
# Usage: build/stub-cert.sh <dir>  ->  <dir>/server.p12, <dir>/truststore.p12 (password "changeit")
set -euo pipefail
dir=${1:?usage: stub-cert.sh <dir>}
pass=changeit
mkdir -p "$dir"
if [ ! -f "$dir/server.p12" ] || [ ! -f "$dir/truststore.p12" ]; then
  rm -f "$dir/server.p12" "$dir/truststore.p12" "$dir/server.crt"
  keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=127.0.0.1" -ext "san=ip:127.0.0.1,dns:localhost" \
    -storetype PKCS12 -keystore "$dir/server.p12" -storepass "$pass" -keypass "$pass"
  keytool -exportcert -rfc -alias stub-server -keystore "$dir/server.p12" -storepass "$pass" \
    -file "$dir/server.crt"
  # The trust store is the JDK's own CA list plus the stand-in's certificate.
  java_home=$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.home = //p')
  keytool -importkeystore -noprompt -srckeystore "$java_home/lib/security/cacerts" -srcstorepass "$pass" \
    -destkeystore "$dir/truststore.p12" -deststoretype PKCS12 -deststorepass "$pass" >/dev/null 2>&1
  keytool -importcert -noprompt -alias stub-server -file "$dir/server.crt" \
    -storetype PKCS12 -keystore "$dir/truststore.p12" -storepass "$pass"
fi
