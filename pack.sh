# Packs the app with aapt, each resource at its id in R.java.
set -e
mkdir -p target/res/values
awk -F '[ =;]+' 'BEGIN { print "<resources>" }
/final class/ { t = $6 }
/ int / { print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' src/main/java/com/garvivia/garvivia/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
