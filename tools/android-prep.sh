#!/usr/bin/env bash
# Android build step for Maven (run by maven-antrun-plugin in generate-sources).
# usage: android-prep.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK
# in:  target/aar/main/*.aar, target/aar/test/*.aar (copied there by maven-dependency-plugin),
#      src/main/AndroidManifest.xml, src/main/res
# out: AAR classes.jar (+ libs/*.jar) unpacked into target/classes (main) / target/test-classes (test)
#      target/generated-sources/aapt/**/R.java  (app package: all symbols; each library package
#                                                with resources: its R.txt symbols, final ids)
#      target/resources.ap_                      (binary resources.arsc + compiled XML; Robolectric loads it)
#      target/test-classes/com/android/tools/test_config.properties  (tells Robolectric where they are)
set -euo pipefail
base=$1; out=$2; fw=$3

explode() {  # explode DIR_WITH_AARS CLASSES_DIR
  local aar d
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      # aapt2-era syntax -> aapt v1; the library's undeclared ids (R.txt) -> values/aapt-ids.xml
      [ -d "$d/res" ] && python3 "$base/tools/fix_res.py" "$d/res" "$d/R.txt"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null
    done
  done
  return 0
}
mkdir -p "$out/classes" "$out/test-classes"
explode "$out/aar/main" "$out/classes"
explode "$out/aar/test" "$out/test-classes"

gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
res=(-S "$base/src/main/res")   # first -S wins on duplicate names: the app overrides libraries
libs=()                         # "package=R.txt" of every library that has resources
for d in "$out"/aar/main/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res+=(-S "${d}res"); fi
  if [ -s "${d}R.txt" ]; then   # its classes reference <its package>.R
    libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)=${d}R.txt")
  fi
done
# the app's own packages that import their own R (symbols listed under tools/, resources in src/main/res)
libs+=("com.zalrazo.pixlui=$base/tools/R-pixlui.txt" "com.lanridor.customerpulsesurvey=$base/tools/R-customerpulsesurvey.txt")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# framework attributes newer than framework-res.apk (API 29) that newer libraries name: a tiny
# "android" package with their public ids (taken from android-all 35), given as a second -I
extra=$out/android-extra
mkdir -p "$extra/res/values"
echo '<manifest package="android"/>' > "$extra/AndroidManifest.xml"
{ echo '<resources>'
  grep -v "^#" "$base/tools/android-extra-attrs.txt" | while read -r name id fmt; do
    echo "<attr name=\"$name\" format=\"$fmt\"/><public type=\"attr\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'; } > "$extra/res/values/attrs.xml"
aapt package -f -x -M "$extra/AndroidManifest.xml" -S "$extra/res" -F "$extra/android-extra.apk" 2>/dev/null

# app R.java (all symbols) + R.txt with the final ids
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" -I "$extra/android-extra.apk" "${res[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_" \
  2> >(grep -v '^ResourceType W' >&2)   # the second -I makes aapt warn once per use of an extra attr
# slim R.java per library package (its own R.txt symbols, final ids)
java "$base/tools/RGen.java" "$out/R.txt" "$gen" "${libs[@]}"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
