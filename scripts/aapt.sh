#!/usr/bin/env bash
# One aapt run (called by the pom in generate-sources): R for the app package, for every
# library package whose AAR has resources and for every project package that says R.
# Usage: aapt.sh BASEDIR BUILD_DIR PROJECT_PACKAGES(colon separated)
set -eu
base=$1; out=$2; packages=$3
res=""
for dir in "$out"/aar/*/; do
  dir=${dir%/}
  [ "$(basename "$dir")" = support-compat ] && continue   # clashes with androidx core's res
  [ -d "$dir/res" ] || continue
  res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages" 2> "$out/aapt.log" \
  || { cat "$out/aapt.log" >&2; exit 1; }
