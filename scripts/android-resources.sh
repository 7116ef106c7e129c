#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, compiles the app's and the libraries' resources
# with Debian's aapt into R.java and target/android/app.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$framework" ] || ! command -v unzip >/dev/null; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi

rm -rf "$target/aar" "$target/generated-sources/aapt" "$target/android"
mkdir -p "$target/aar" "$target/generated-sources/aapt" "$target/android" "$target/classes" \
    "$target/test-classes/com/android/tools" "$target/android/ids/values" "$target/android/assets"

res_args=()
packages=()
for aar in "$target"/aars/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    out=$target/classes
    [ "$scope" = test ] && out=$target/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null
    done
    if [ -d "$dir/res" ] && [ "$scope" != test ]; then
        # aapt (1) reads neither <id name=".."/> nor a format on a redefined android: attribute.
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        res_args+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
            awk '$2 == "id" { print $3 }' "$dir/R.txt" >> "$target/android/ids.txt"
        fi
    fi
done

# Forward @id references need every id declared up front.
grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res | sed 's#@+id/##' >> "$target/android/ids.txt" || true
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    sort -u "$target/android/ids.txt" | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$target/android/ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -S "$target/android/ids" \
    -A "$target/android/assets" --extra-packages "$extra" \
    -J "$target/generated-sources/aapt" -F "$target/android/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/android/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/android/assets
android_custom_package=com.melvaro.ucicycling2021
EOF
