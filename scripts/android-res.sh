#!/usr/bin/env bash
# Android part of the Maven build: unzips the AARs (jetifying the support-library ones), puts their classes on the
# class path, runs Debian's aapt over src/main/res and the AARs' res (R.java for every package, resources.ap_), and
# writes the test_config.properties through which Robolectric finds the manifest and the resources.
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd)
T="$BASEDIR/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
JAVA=java; JAR=jar
if [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/jar" ]; then JAVA="$JAVA_HOME/bin/java"; JAR="$JAVA_HOME/bin/jar"; fi
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# 1. Album and uCrop use the old support library: convert them to androidx
for f in "$T"/aar-files/main/album-*.aar "$T"/aar-files/main/ucrop-*.aar; do
  [ -f "$f" ] || continue
  "$JAVA" -cp "$T/jetifier/*" "$BASEDIR/scripts/Jetify.java" "$f" "$f.jetified"
  mv "$f.jetified" "$f"
done

# 2. unzip the AARs
rm -rf "$T/aar" "$T/aar-test"
for kind in main test; do
  out="$T/aar"; [ $kind = test ] && out="$T/aar-test"
  mkdir -p "$out"
  for f in "$T/aar-files/$kind"/*.aar; do
    [ -f "$f" ] || continue
    d="$out/$(basename "$f" .aar)"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "$f")
  done
done
rm -rf "$T/aar-files"

# 3. AAR classes onto the class path; what was put there last time goes first
put_classes() { # <aar dir> <dest dir> <list file>
  local src=$1 dest=$2 list=$3 j
  if [ -f "$list" ]; then (cd "$dest" 2>/dev/null && xargs -d '\n' rm -f < "$list") || true; fi
  : > "$list.new"
  mkdir -p "$dest"
  for j in "$src"/*/classes.jar "$src"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$dest" && "$JAR" xf "$j")
    "$JAR" tf "$j" | grep -v '/$' >> "$list.new"
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  mv "$list.new" "$list"
}
put_classes "$T/aar" "$T/classes" "$T/aar-classes.lst"
put_classes "$T/aar-test" "$T/test-classes" "$T/aar-test-classes.lst"

# 4. aapt 1 knows no <id name="x"/>
for f in "$T"/aar/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
         -e 's#<id name="\([^"]*\)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
         -e 's#<attr name="android:lStar"[[:space:]]*/>##g' "$f"   # core >= 1.7 (API 31 attr, unknown to aapt 1)
done
RES_ARGS=(-S "$APP_RES")     # the first -S wins: the app's res first, then each AAR's
PKGS=(me.sunlight.sdk.common com.aliyun.vodplayer)   # the app's own library and player module share its res
for d in "$T"/aar/*/; do
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

# 5. Robolectric reads these three keys
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(manifest_package "$MANIFEST")
PROPS
