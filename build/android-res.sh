#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt: unpacks the AAR dependencies (classes onto the class
# path, res/ to aapt), writes the R classes with constant ids and the resource APK, and points
# Robolectric at them. Arguments: project dir, target dir, framework-res.apk.
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
cd "$BASE"
APP_PKG=com.melmetra.aixuexiao; EXTRA_APP_PKGS="com.melmetra.aixuexiao.lib:com.alteza.srcres"
MANIFEST=src/main/AndroidManifest.xml; GEN=$TARGET/generated-sources/r
mkdir -p "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"
res_args=(-S "src/main/res"); pkgs=""
for scope in main test; do
  dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes
  for aar in "$TARGET"/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=$TARGET/aar-x/$scope/$(basename "$aar" .aar)/
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"; fi
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$dest" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null) || [ $? -eq 11 ]
    done
    if [ $scope = main ]; then
      if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res_args+=(-S "${d}res"); fi
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs="$pkgs:$p"
    fi
  done
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -f "$TARGET/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" ${assets[@]+"${assets[@]}"} -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "${EXTRA_APP_PKGS}${pkgs}" -F "$TARGET/resources.ap_"
# The app's Manifest class is checked in (src/main/java/com/melmetra/aixuexiao/Manifest.java).
rm -f "$GEN/com/melmetra/aixuexiao/Manifest.java"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
P
