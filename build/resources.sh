#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) from the project folder. Unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes on the class paths, links the
# app's and the AARs' resources with aapt (R sources and target/resources.ap_) and writes
# Robolectric's test_config.properties.
set -euo pipefail
t=target
rm -rf $t/aar
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for scope in main test; do
  out=$t/classes
  [ $scope = test ] && out=$t/test-classes
  for aar in $t/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/$scope/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d $out; fi
    done
  done
  rm -f $out/META-INF/MANIFEST.MF
done

res=()
packages=()
for d in $t/aar/main/*; do
  if [ -d "$d/res" ]; then
    # aapt v1 reads no <id name="x"/>, the short form aapt2 allows
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id #<item type="id" #g' -e 's#</id>#</item>#g' {} +
    res+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S stubs/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=app.quiz
END
