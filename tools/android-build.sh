#!/usr/bin/env bash
# exec-maven-plugin, generate-sources, in the project dir. $1 = target dir, $2 = extra R packages (a:b:c),
# $3 = an ERE of AAR paths whose res/ is dropped (their classes are still unpacked).
# Reads target/aars-{main,all}.txt; writes staged-src, AAR classes, R sources, resources.ap_, test_config.properties.
set -euo pipefail
T=$1; EXTRA=${2:-}; NORES=${3:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml

# 1. sources: copy, then delete the listed files (paths from the project dir; '#' comments, blank lines ok)
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"; cp -a src/main/java/. "$T/staged-src/"
[ -f excluded-sources.txt ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' excluded-sources.txt |
  (cd "$T/staged-src" && xargs -r rm -f --)

# 2. AARs
rm -rf "$T/aar" "$T/generated-sources/aapt"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"
RES=(); n=0
for aar in $(tr ':' ' ' < "$T/aars-all.txt"); do
  n=$((n+1)); d=$T/aar/$n-$(basename "$aar" .aar)  # n: androidx.core:core and androidx.test:core share a name
  unzip -qo "$aar" -d "$d"
  dest=$T/test-classes; grep -qF "$aar" "$T/aars-main.txt" && dest=$T/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  if [ -n "$NORES" ] && grep -qE "$NORES" <<< "$aar"; then rm -rf "$d/res" "$d/R.txt"; continue; fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
# aapt 10 is aapt1; AARs are written for aapt2: <id name=x/> -> <item type="id">, no format= on android: attrs
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
# aapt1 rejects @id/x used before @+id/x in the same file: declare every id up front
mkdir -p "$T/aar/_ids/res/values"
{ echo '<resources>'; grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$T"/aar/*/res | sed -E 's#@\+?id/##' | sort -u |
  sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > "$T/aar/_ids/res/values/ids.xml"
RES+=(-S "$T/aar/_ids/res")

# 3. one aapt run: app res first (wins), the stand-ins' res (stubs/libs/res) and the rest as overlays. Full R for the
#    manifest package and $EXTRA; R.txt of all symbols for step 4
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S src/main/res -S stubs/libs/res "${RES[@]}" "${ASSETS[@]}" -I "$FW" \
  -J "$T/generated-sources/aapt" ${EXTRA:+--extra-packages "$EXTRA"} -F "$T/resources.ap_" --output-text-symbols "$T/aar"

# 4. a small R per AAR package (as the Android Gradle plugin does): the symbols its R.txt files name, with the app's ids
for d in "$T"/aar/[0-9]*; do
  [ -s "$d/R.txt" ] || continue  # (an && here fails the pipe under pipefail)
  echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt"
done | awk '{ f[$1] = f[$1] " " $2 } END { for (p in f) print p f[p] }' | while read -r pkg files; do
  out=$T/generated-sources/aapt/${pkg//.//}/R.java; [ -f "$out" ] && continue; mkdir -p "$(dirname "$out")"
  cat $files | awk 'NR==FNR { want[$2" "$3]; next } ($2" "$3) in want' - "$T/aar/R.txt" | awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\npublic final class R {" }
    $2 != cur { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {" }
    $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "    public static final int[] " $3 " = " v ";"; next }
    { print "    public static final int " $3 " = " $4 ";" }
    END { if (cur != "") print "  }"; print "}" }' > "$out"
done

# 5. Robolectric (binary resources) reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS
