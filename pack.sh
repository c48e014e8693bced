#!/usr/bin/env bash
# Packs src/main/res at the ids of R.java into target/resources.ap_ for Robolectric.
# Arguments: the android-all jar, the androidx.test monitor AAR.
set -eu
cd "$(dirname "$0")"
res=target/res
rm -rf "$res" && mkdir -p target && cp -r src/main/res "$res"
awk '/static final class/ { type = $5 }
  /static final int/ { split($5, a, /[=;]/)
    print "  <public type=\"" type "\" name=\"" a[1] "\" id=\"" a[2] "\"/>"
    if (type == "id") print "  <item type=\"id\" name=\"" a[1] "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/torrilio/camiduvar/R.java > "$res/values/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S "$res" -I "$1" -F target/resources.ap_
unzip -o -q -d target "$2" classes.jar && mv target/classes.jar target/monitor-classes.jar
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.torrilio.camiduvar
END
