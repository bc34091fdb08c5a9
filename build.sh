set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/pub/values
# a public id for each field of R.java, and an id item for each field of its class id
awk -F'[ {=;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"} END{print "</resources>"}' \
  src/main/java/com/galratia/gentstudent/R.java > target/pub/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/pub -S src/main/res \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
# Robolectric needs androidx.test:monitor's classes, which Maven leaves in their AAR
(cd target && jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar && cd test-classes && jar xf ../classes.jar)
mvn test
