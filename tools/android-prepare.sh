#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, jetifies the
# libraries that still name android.support, links the resources with Debian's aapt into the R
# classes and resources.ap_, writes Robolectric's test_config.properties, and gathers the sources
# that the build compiles in target/src: the project's, less those in kept-out.txt, and stubs/java.
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
jet() { java -cp "$t/jetifier/*" "$base/tools/Jetify.java" "$1" "$2"; }
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar-x" "$t/generated-sources/r" "$t/android"
for jar in "$t"/aar-jars/*.jar; do
  [ -e "$jar" ] || continue
  case $(basename "$jar") in
    *paho.android.service*) jet "$jar" "$t/android/$(basename "$jar")"; jar=$t/android/$(basename "$jar");;
  esac
  unzip -qo "$jar" -d "$t/classes"
done
res=(-S "$base/src/main/res")
pkgs=com.jalsano.common:com.jalsano.internal
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  case $name in
    arouter-api*|refresh-*) jet "$aar" "$t/android/$name.aar"; aar=$t/android/$name.aar;;
  esac
  x=$t/aar-x/$name
  out=$t/classes
  case $aar in */aar-test/*) out=$t/test-classes;; esac
  rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -e "$j" ] || continue
    unzip -qo "$j" -d "$out"
  done
  if [ -d "$x/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr inside a styleable.
    find "$x/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 wants @+id/ where an id is named before the view that declares it.
    find "$x/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$x/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$base/src/main/assets" -I "$fw" -J "$t/generated-sources/r" --extra-packages "$pkgs" \
  -F "$t/android/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/android/resources.ap_
android_custom_package=com.jalsano.app
PROPS
rm -rf "$t/src"
cp -r "$base/src/main/java" "$t/src"
while read -r f; do [ -n "$f" ] && rm -f "$t/src/${f#src/main/java/}"; done < "$base/kept-out.txt"
cp -r "$base/stubs/java/." "$t/generated-sources/r/." "$t/src/"
find "$t/src" -name .keep -delete
