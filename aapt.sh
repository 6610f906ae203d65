#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path (target/classes),
# links the manifest and every res/ folder (the app's first, then the AARs') into the resource APK that
# Robolectric loads, and writes R for the app's packages and for each AAR's package.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages of this code whose R the sources use; aapt writes one R for each, all with the same ids.
OWN=com.obvadex.walk:com.synevia.main:com.obvadex.withdrawal:com.zalsabex.mall:com.zalsabex.module.newvideoplus:com.zalsabex.qmoney:com.zalsabex.module.task:com.obvadex.module.integral.list:com.obvadex.dialog:com.dn.sdk:com.zalsabex.welfare:com.obvadex.list.loop:com.zenvitor.newvideo:com.obvadex.mine:com.meltara.speech.voicereadsdk:com.zalsabex.cdk

mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools
res_args=(-S src/main/res)
pkgs=$OWN
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -o -q "$aar" -d "$d"
    # aapt2's short form <id name=".."/> is written out in the form aapt reads.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    if [ -f "$d/classes.jar" ]; then unzip -o -qq "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -o -qq "$j" -d $T/classes -x 'META-INF/*'; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages "$pkgs"
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obvadex.walk
PROPS
[ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets" >> $T/classes/com/android/tools/test_config.properties
exit 0
