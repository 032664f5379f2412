#!/bin/sh
# Unpacks the AARs in target/aar into target/classes and links their res/ with the app's
# into target/resources.apk, which Robolectric reads, and R classes.
set -e
cd target
mkdir -p classes r
for aar in aar/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    mkdir -p "$dir/res"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    res="$res -S $dir/res"
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.apk --auto-add-overlay \
    --extra-packages android.support.design:android.support.v7.appcompat:android.support.coordinatorlayout:android.support.v7.recyclerview \
    -S ../src/main/res $res
javac -d classes $(find r -name R.java)
