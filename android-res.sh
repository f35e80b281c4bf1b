#!/usr/bin/env bash
# android-res.sh <basedir> <builddir>: run by exec-maven-plugin in generate-sources, after
# dependency:copy-dependencies has put every AAR (all scopes, transitive) in <builddir>/aars/.
set -euo pipefail; shopt -s nullglob
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk   # Debian android-framework-res (API 29)
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
gen=$out/generated-sources/r; res=$out/android
rm -rf "$gen" "$res"; mkdir -p "$out/classes" "$gen" "$res/assets" "$out/test-classes/com/android/tools"
s_args=(); pkgs=(com.talneno.digvchy)
for aar in "$out"/aars/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -q "$aar" -d "$d"
  # AAR classes (never contain R) go straight into target/classes: on the compile and test class path
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$out/classes"; done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt2-only shorthand <id name="x"/> (lifecycle, savedstate) -> aapt v1 <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    s_args+=(-S "$d/res")
  fi
  # a library whose R.txt has symbols gets its own R class (aapt writes the same ids into each)
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${s_args[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$res/resources.ap_"
# the app uses none of the components some AARs declare, so the app manifest is the merged manifest
cp "$base/src/main/AndroidManifest.xml" "$res/AndroidManifest.xml"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$res/resources.ap_
android_merged_manifest=$res/AndroidManifest.xml
android_merged_assets=$res/assets
android_custom_package=com.dalnebex.ega
PROPS
