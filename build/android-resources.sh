#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). What Gradle's Android plugin would do, by hand:
# unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}, puts their classes
# into target/classes (test AARs into target/test-classes), runs Debian's aapt over the app's res and
# the libraries' res to make R for the app and for each library package, packs the resource APK that
# Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "${1:-.}" && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool is missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f $framework ] || { echo "$framework is missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar/unpacked" "$t/generated-sources/r" "$t/classes" "$t/test-classes" \
  "$t/test-config/com/android/tools" "$t/android"

unpack() { # $1: the .aar, $2: where its classes go
  local dir=$t/aar/unpacked/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1) does not read three forms that newer AAPT2-built libraries use
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  return 0
}
for aar in "$t"/aar/test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done
res_dirs=()
packages=()
for aar in "$t"/aar/main/*.aar; do
  unpack "$aar" "$t/classes"
  dir=$t/aar/unpacked/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  --custom-package com.talvoto.manage --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/android/resources.ap_" 2>&1 | grep -v '^warning: string .* has no default translation' || true
[ -f "$t/generated-sources/r/com/talvoto/manage/R.java" ] || { echo "aapt failed" >&2; exit 1; }
# the project keeps its own com.talvoto.manage.Manifest (the custom permissions) in src/main/java
rm -f "$t/generated-sources/r/com/talvoto/manage/Manifest.java"

cat > "$t/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=com.talvoto.manage
EOF
# the tests and the start command reach only this machine: every other host name fails at once
echo "127.0.0.1 localhost" > "$t/hosts"
