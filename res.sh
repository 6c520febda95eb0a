#!/bin/sh
# Run by Maven at generate-sources: unpacks the AARs that copy-dependencies left in target/aar, puts
# their classes in target/classes, and runs Debian's aapt over the app's and the AARs' res, making
# R.java and the resources apk that Robolectric reads (com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/lib" "$T/generated-sources/r"
mkdir -p "$T/lib" "$T/generated-sources/r" "$T/classes/com/android/tools"
RES="-S src/main/res"
PKGS=""
for aar in "$T"/aar/*.aar; do
    d="$T/lib/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    rm "$aar"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    if [ -d "$d/res" ]; then
        # aapt v1 wants <item type="id">, no format on android: attrs, and knows no android:lStar
        find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e '/android:lStar/d' {} +
        RES="$RES -S $d/res"
    fi
    [ -s "$d/R.txt" ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${PKGS#:}" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.loan.cash.id.rupiahbank
EOF
