#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to <build dir>/aar, puts their classes on the
# class path (target/classes, or target/test-classes for test-scope ones), and compiles the app's
# resources and assets with Debian's aapt into target/aapt/resources.ap_ and R classes under
# target/generated-sources/r (one R per package, same ids in all).
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=${2:-target}
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aapt"
res_args=()
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
packages=(com.dorbenex.football.client.common com.dorbenex.football.client.teams)
for scope_dir in "$t"/aar/*/; do
  scope=$(basename "$scope_dir")
  out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    x="$t/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$x" ] || [ "$aar" -nt "$x" ]; then
      rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    fi
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -x 'META-INF/*' -d "$out"
    for jar in "$x"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out"; done
    [ "$scope" = test ] && continue
    # the libraries' assets (the drawer's icon font) are merged as the Android build does
    [ -d "$x/assets" ] && assets+=(-A "$x/assets")
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      res_args+=(-S "$x/res")
      pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ "$pkg" != android.support.transition ] && packages+=("$pkg")
    fi
  done
done
# aapt rewrites every R (and so a full recompile): skip it while nothing it reads has changed.
if [ -f "$t/aapt/resources.ap_" ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res "$t/aar" -newer "$t/aapt/resources.ap_" | head -1)" ]; then
  exit 0
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$t/aapt/resources.ap_"
