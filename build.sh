#!/bin/bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path, so this unpacks the
# AARs that copy-dependencies left in target/aars, puts their classes into target/classes,
# and links the app's resources with theirs through aapt: R for javac, the resource apk and
# the test_config.properties that Robolectric reads.
set -e
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for a in $t/aars/*.aar; do
    d=$t/aar/$(basename $a .aar)
    unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
        if [ -f $j ]; then unzip -qo $j -d $t/classes; fi
    done
    if [ -d $d/res ]; then res+=(-S $d/res); fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}")
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.tortavex.nature.wallpapersapp
END
