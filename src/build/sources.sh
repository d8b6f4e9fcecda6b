#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml): lays out in $OUT (target/src-in)
# what the build compiles, as links to the files themselves: src/main/java and the stand-ins under
# stubs/*/src, less every file that left-out.txt names (first field of each line; # starts a comment).
set -euo pipefail
BASE=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT/src/main"
cp -rs "$BASE/src/main/java" "$OUT/src/main/java"
for d in "$BASE"/stubs/*/src; do
  [ -d "$d" ] || continue
  n=${d%/src}; n=${n##*/}
  mkdir -p "$OUT/stubs/$n"; cp -rs "$d" "$OUT/stubs/$n/src"
done
if [ -f "$BASE/left-out.txt" ]; then
  sed -e 's/#.*//' "$BASE/left-out.txt" | awk 'NF {print $1}' | sed "s#^#$OUT/#" | xargs -r rm -f
fi
echo "sources: $(find "$OUT" \( -name '*.kt' -o -name '*.java' \) | wc -l) files in the build"
