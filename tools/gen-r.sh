#!/bin/sh
# Generate R.java for the app package and for every library package found in the unpacked AARs,
# plus a compiled resource APK (resources.ap_) that Robolectric's binary resources mode can load.
# usage: gen-r.sh AAR_DIR GEN_DIR OUT_APK APP_MANIFEST FRAMEWORK_RES_APK [APP_RES_DIR [ASSETS_DIR]]
set -eu
AAR=$1; GEN=$2; APK=$3; MANIFEST=$4; FW=$5; APPRES=${6:-}; ASSETS=${7:-}
rm -rf "$GEN"; mkdir -p "$GEN"
WORK=$(dirname "$APK")/aapt-work; rm -rf "$WORK"; mkdir -p "$WORK"
RES=""; PKGS=""
[ -n "$ASSETS" ] && [ -d "$ASSETS" ] || ASSETS=""
# the app's own res comes first: it wins over the libraries'
if [ -n "$APPRES" ] && [ -d "$APPRES" ]; then RES="-S $APPRES"; fi
for d in "$AAR"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # copy, then rewrite aapt2-only syntax that the old aapt rejects: <id name="x"/> -> <item type="id" name="x"/>;
    # drop android:lStar (API 31 attr, unknown to the API 29 framework-res.apk that Debian ships)
    n=$(basename "$d"); cp -r "$d/res" "$WORK/res-$n"
    find "$WORK/res-$n" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name=\("[^"]*"\)\s*/>#<item type="id" name=\1/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    RES="$RES -S $WORK/res-$n"
  fi
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then PKGS="$PKGS:$p"; fi
done
echo "gen-r: packages ${PKGS#:}"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" $RES \
  ${ASSETS:+-A "$ASSETS"} -J "$GEN" -F "$APK" --extra-packages "${PKGS#:}"
