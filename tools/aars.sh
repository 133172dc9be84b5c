#!/usr/bin/env bash
# Unpacks each AAR's classes.jar into target/classes, then links the app's and the AARs' resources
# with Debian's aapt into R.java (one per R package) and the resource apk that Robolectric loads.
set -euo pipefail
t=$1; b=$2
mkdir -p "$t/classes" "$t/aar-x" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S "$b/src/main/res"); pk=()
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar-x/$n"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  # aapt (v1) reads ids declared as <item type="id">, not as <id>
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
  # framework-res is API 29: android:lStar (API 31) goes, and R below answers for it with the library's own lStar
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E -e '/<attr name="android:lStar"/d' -e 's# android:lStar="[^"]*"##g' {} +
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
# R packages that the code names besides its own and the AARs'
[ -f "$b/build/r-packages.txt" ] && while read -r p; do [ -n "$p" ] && pk+=("$p"); done < <(grep -v '^\s*#' "$b/build/r-packages.txt")
assets=(); [ -d "$b/src/main/assets" ] && assets=(-A "$b/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$b/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pk[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
find "$t/generated-sources/r" -name R.java -exec sed -i -E 's/^(\s*public static (final )?int) ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1 ColorStateListItem_android_lStar=\3;/' {} +
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$b/src/main/AndroidManifest.xml
android_merged_assets=$b/src/main/assets
android_custom_package=com.torrolio.exerciseyhealthandfitness
P
