# Packs src/main/res into target/app.ap_ under R.java's ids; takes androidx.test:monitor's classes out of its AAR.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /class/ { t = $5 }
  / int / { n = $4; sub(/;/, "", $6); if (t == "style") gsub(/_/, ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/za/co/elvatia/mathematics1/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay \
  -I $1/org/robolectric/android-all/$2/android-all-$2.jar -F target/app.ap_
cd target && jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
