#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  aar-prep.sh BASEDIR ANDROID_ALL_JAR
# Inputs: target/aar-main.txt, target/aar-test.txt (':'-separated AAR paths, pom order) from dependency:build-classpath.
#  1. unpack every AAR to target/aar/<name>/; classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only)
#  2. AarRes.java: rewrite AAPT2-only syntax in the unpacked res, collect @+id names, build an "android" extension
#     package with the API 30-35 framework resources that API 29 framework-res.apk lacks (lStar, system_* colors...)
#  3. aapt (aapt1) -> R.java for the app + every library package, and the binary resources APK for Robolectric
#  4. com/android/tools/test_config.properties on the test class path
set -euo pipefail
B="${1:?basedir}"; ANDROID_ALL="${2:?android-all jar}"; T="$B/target"
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=${APP_PACKAGE:-com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main=$(split "$T/aar-main.txt"); all=$(split "$T/aar-test.txt")
unpack() { # $1 aar, $2 class dir
  local d="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$2"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
  rm -rf "$2/module-info.class" "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions"
}
# aapt's expected noise: lookups of the API 30+ ids that live in android-ext.apk, untranslated library strings
quiet() { "$@" 2> >(grep -vE 'ResourceType W|Package not found for resource #01|has no default translation' >&2); }
res_dirs=(); pkgs=()
for a in $main; do
  unpack "$a" "$T/classes"
  d="$T/aar/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=("$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in $all; do grep -qxF "$a" <<<"$main" || unpack "$a" "$T/test-classes"; done

J="java $B/tools/AarRes.java"
EXT=()
if [ -z "${AAR_RAW:-}" ]; then   # AAR_RAW=1: skip the rewrites and the framework extension (to see what aapt says as is)
  $J patch "${res_dirs[@]}"
  $J ids "$T/aapt/ids-res/values/ids.xml" "$B/src/main/res" "${res_dirs[@]}"
  aapt dump resources "$FRAMEWORK" | grep "spec resource" > "$T/aapt/framework-res.txt"
  $J ext "$ANDROID_ALL" "$T/aapt/framework-res.txt" "$T/aapt/android-ext/res"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$T/aapt/android-ext/AndroidManifest.xml"
  aapt package -f -x -M "$T/aapt/android-ext/AndroidManifest.xml" -S "$T/aapt/android-ext/res" -F "$T/aapt/android-ext.apk"
  EXT=(-I "$T/aapt/android-ext.apk" -S "$T/aapt/ids-res")
fi

S=(); for d in "${res_dirs[@]}"; do S+=(-S "$d"); done
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxF "$APP_PACKAGE" | sort -u | paste -sd: -)
quiet aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" --custom-package "$APP_PACKAGE" \
  -I "$FRAMEWORK" -S "$B/src/main/res" "${EXT[@]}" "${S[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_"
# library R classes: subclasses of the app's R inner classes (aapt --extra-packages "$extra" would instead write a full
# copy of every id into each of the ~50 packages: 155 MB of R.java and +20 s of javac)
$J rlibs "$T/generated-sources/r/${APP_PACKAGE//.//}/R.java" "$T/generated-sources/r" ${extra//:/ }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/aapt/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
echo "aar-prep: $(wc -w <<<"$main") main AARs, ${#res_dirs[@]} with res, R for $APP_PACKAGE + $(tr ':' ' ' <<<"$extra" | wc -w) library packages"
