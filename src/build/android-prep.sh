#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml). Needs: unzip, aapt,
# /usr/share/android-framework-res/framework-res.apk  (apt-get install unzip aapt android-framework-res)
#   1. unpacks every AAR that maven-dependency-plugin copied to $AAR_FILES into $AARS/<name>/
#   2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes, so that
#      kotlinc, javac and surefire all see them (target/classes is on every class path)
#   3. runs aapt over the app's res + every AAR's res: R.java for the app package, the
#      extra packages and every library package; and the resource apk Robolectric loads
set -euo pipefail
MAIN=$1 AAR_FILES=$2 AARS=$3 OUT_CLASSES=$4 OUT=$5 APP_PKG=$6 FRAMEWORK=$7 EXTRA_PKGS=${8:-} M2_REPO=${9:-} COPIED=${10:-}

for tool in unzip aapt; do
  command -v "$tool" >/dev/null || { echo "android-prep: $tool missing: apt-get install unzip aapt android-framework-res" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# unzip exits 11 when one of the name patterns matched nothing: that's fine here
unz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }

# artifacts fetched as files alone (pom.xml's copied.artifacts, g:a:v:type): beside the others
for c in ${COPIED//,/ }; do
  IFS=: read -r g a v t <<< "$c"
  f="$M2_REPO/${g//.//}/$a/$v/$a-$v.$t"
  [ -f "$f" ] || (cd "$(mktemp -d)" && mvn -B -q -ntp dependency:get -Dtransitive=false -Dartifact="$c")
  cp -u "$M2_REPO/${g//.//}/$a/$v/$a-$v.$t" "$AAR_FILES/$g.$a-$v.$t"
done

# ---- 1 + 2: AARs (redone only when the set of AAR files changed) -------------------------
# The library classes are unpacked once into $CLASSES (target/lib-classes); every build then starts
# target/classes anew as hard links to them, so that no class compiled from an earlier state of the
# sources stays on the class path beside the sources (a stale top-level function clashes with its source).
CLASSES="$(dirname "$OUT_CLASSES")/lib-classes"
stamp="$AARS/.stamp"
want=$(ls -l "$AAR_FILES" 2>/dev/null | md5sum | cut -d' ' -f1)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$want" ] || [ ! -d "$CLASSES/androidx" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS" "$CLASSES"
  for f in "$AAR_FILES"/*.jar; do  # plain jars copied as files (COPY block of pom.xml)
    [ -f "$f" ] && unz "$f" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' -d "$CLASSES"
  done
  for f in "$AAR_FILES"/*.aar; do
    d="$AARS/$(basename "$f" .aar)"
    mkdir -p "$d"
    unz "$f" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unz "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' -d "$CLASSES"
    done
  done
  # Library res is written for aapt2; Debian's aapt is aapt1 (Android 10) and links against
  # framework-res.apk of API 29. Rewrite what it cannot read:
  #  - <id name="x"/> (aapt2 only)  ->  <item type="id" name="x"/>
  #  - <macro name="m">v</macro> (aapt2 only, material 1.5+) -> every @macro/m replaced by v
  #  - <attr format=".." name="android:x"/> (framework attr re-declared, constraintlayout) -> no format
  #  - <dimen>30%</dimen> (aapt2 only, material)  ->  <item type="dimen" format="fraction">
  #  - framework attrs newer than API 29 (e.g. android:lStar, API 31, in androidx.core) -> dropped
  #  - res dirs for API 30+ (-v30 ... -v36: material's values-v31 etc. use API 31+ framework
  #    colors such as @android:color/system_neutral1_600) -> dropped; lower variants apply
  #  - @id/x used before any @+id/x in layouts (aapt2 accepts it) -> @+id/x
  find "$AARS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v[3-9][0-9]\(-.*\)?$' -exec rm -rf {} +
  find "$AARS" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  for d in "$AARS"/*/; do
    [ -d "$d/res" ] || continue
    macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" 2>/dev/null || true)
    [ -n "$macros" ] || continue
    # one sed command per macro, delimiter \001; & and \ in the value escaped
    awk '{ match($0, /name="[^"]+"/); n = substr($0, RSTART + 6, RLENGTH - 7)
           v = $0; sub(/^[^>]*>/, "", v); sub(/<\/macro>$/, "", v); gsub(/[\\&]/, "\\\\&", v)
           printf "s\001@macro/%s([^A-Za-z0-9_.]|$)\001%s\\1\001g\n", n, v }' <<< "$macros" > "$d/macros.sed"
    find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -E -f "$d/macros.sed" -e '/<macro name=/d'
  done
  known=$(aapt dump resources "$FRAMEWORK" | grep -oE 'android:attr/[A-Za-z_]+' | cut -d/ -f2 | sort -u)
  used=$(grep -rhoE '(<attr name="android:|<item name="android:| android:)[A-Za-z_]+' "$AARS"/*/res 2>/dev/null \
         | sed -E 's/.*android://' | sort -u)
  newer=$(comm -13 <(echo "$known") <(echo "$used") | paste -sd'|' -)
  sed_args=(-e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
            -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g')
  if [ -n "$newer" ]; then
    echo "android-prep: dropping framework attrs unknown to API 29: ${newer//|/ }"
    sed_args+=(-e "/<attr name=\"android:($newer)\"[^>]*\/>/d"
               -e "/<item name=\"android:($newer)\">.*<\/item>/d"
               -e "s/ android:($newer)=\"[^\"]*\"//g")
  fi
  find "$AARS" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E "${sed_args[@]}"
  echo "$want" > "$stamp"
fi

# ---- 3: aapt ------------------------------------------------------------------------------
res_args=(-S "$MAIN/res")
declare -A lib_rtxt  # library package -> its R.txt file(s): the libraries with resources of their own
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && lib_rtxt[$p]="${lib_rtxt[$p]:-} $d/R.txt"
  fi
done

rm -rf "$OUT/gen"; mkdir -p "$OUT/gen"
assets=(); [ -d "$MAIN/assets" ] && assets=(-A "$MAIN/assets")
# the app's R.java (constants) + R.txt with the final ids; app res first = highest priority
aapt package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$OUT/gen" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# extra packages of the app itself (the former modules' namespaces): the app's own resources
# (those under $MAIN/res, not the libraries'), with the final ids, as a module's R is
own="$OUT/own-symbols.txt"
{ find "$MAIN/res" -mindepth 2 -maxdepth 2 -type f ! -path '*/values*' 2>/dev/null \
    | sed -E 's#.*/([a-z]+)(-[^/]*)?/([^/.]+)(\.[^/]*)?$#\1 \3#'
  find "$MAIN/res" -path '*/values*' -name '*.xml' -exec cat {} + 2>/dev/null \
    | grep -oE '<(string|color|dimen|style|plurals|string-array|integer-array|array|bool|integer|attr|declare-styleable|item type="[a-z]+")[^>]* name="[^"]+"' \
    | sed -E 's/<item type="([a-z]+)".* name="([^"]+)"/\1 \2/; s/<(string|integer)-array .*name="([^"]+)"/array \2/;
              s/<declare-styleable .*name="([^"]+)"/styleable \1/; s/<([a-z]+)[^>]* name="([^"]+)"/\1 \2/' | tr . _ || true
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$MAIN/res" 2>/dev/null | sed 's#@+id/#id #' || true
} | sort -u > "$own"
for p in ${EXTRA_PKGS//[,:]/ }; do
  mkdir -p "$OUT/gen/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { own[$1 " " $2] = 1; if ($1 == "styleable") sty[$2] = 1; next }
    { k = $2 " " $3; keep = (k in own)
      if (!keep && $2 == "styleable") for (s in sty) if (index($3, s "_") == 1) keep = 1
      if (!keep) next
      v = $4; for (i = 5; i <= NF; i++) v = v " " $i
      types[$2] = 1
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, v) }
    END { printf "package %s;\n\n/* generated by android-prep.sh: the app'"'"'s own resources */\npublic final class R {\n", pkg
          for (t in types) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }
  ' "$own" "$OUT/R.txt" > "$OUT/gen/${p//.//}/R.java"
done
# library packages: only the library's own symbols (its R.txt), with the app's final ids,
# as AGP does. A styleable index X_android_Y whose framework attr was dropped above takes
# the index of X_Y (e.g. ColorStateListItem_android_lStar -> ColorStateListItem_lStar).
# Symbols the app's R.txt lacks (resources dropped above, or stale entries of an old AAR's
# transitive R.txt) keep the AAR's placeholder value and are listed in missing-symbols.txt.
rm -f "$OUT/missing-symbols.txt"
for p in "${!lib_rtxt[@]}"; do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$OUT/gen/${p//.//}"
  awk -v pkg="$p" -v missing="$OUT/missing-symbols.txt" '
    FNR == NR { k = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i
                have[k] = v; arr[k] = ($1 == "int[]"); next }
    { k = $2 " " $3
      if (!(k in have)) { alt = k; sub(/_android_/, "_", alt)
        if ($2 == "styleable" && (alt in have)) k2 = alt
        else { k2 = ""; printf "%s R.%s.%s\n", pkg, $2, $3 >> missing } }
      else k2 = k
      if (seen[$2 " " $3]++) next
      types[$2] = 1
      if (k2 == "") { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; isarr = ($1 == "int[]") }
      else { v = have[k2]; isarr = arr[k2] }
      body[$2] = body[$2] sprintf("    public static %s %s = %s;\n", isarr ? "int[]" : "int", $3, v) }
    END { printf "package %s;\n\n/* generated by android-prep.sh */\npublic final class R {\n", pkg
          for (t in types) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }
  ' "$OUT/R.txt" ${lib_rtxt[$p]} > "$OUT/gen/${p//.//}/R.java"
done
[ -s "$OUT/missing-symbols.txt" ] && echo "android-prep: $(wc -l < "$OUT/missing-symbols.txt") library R symbols have no resource here (placeholders): $OUT/missing-symbols.txt"
echo "android-prep: R for $APP_PKG, $(wc -w <<< "${EXTRA_PKGS//[,:]/ }") extra + ${#lib_rtxt[@]} library packages; $(( ${#res_args[@]} / 2 )) res dirs -> $OUT/resources.ap_"
rm -rf "$OUT_CLASSES"; cp -al "$CLASSES" "$OUT_CLASSES"
