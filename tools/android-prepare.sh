#!/usr/bin/env bash
# Android half of the Maven build, run by maven-antrun-plugin in generate-sources.
#  1. Extracts every AAR named in $MAIN_AARS / $TEST_AARS (files written by
#     dependency:build-classpath) to $OUT/aar/{main,test}/<groupId>.<artifactId>/.
#     (Ant then copies each classes.jar's contents into target/classes or target/test-classes.)
#  2. Compiles the res/ of every AAR and of the app with aapt2 and links them against
#     Debian's framework-res.apk (API 29) into $OUT/resources.ap_, which Robolectric
#     loads through com/android/tools/test_config.properties.
#  3. Writes R.java for the app package and, through --extra-packages, for every
#     library package that has resources (library code reads its own R at run time).
set -euo pipefail
: "${MAIN_AARS:?}" "${TEST_AARS:?}" "${LOCAL_REPO:?}" "${OUT:?}" "${APP_RES:?}" \
  "${MANIFEST:?}" "${FRAMEWORK_RES:?}" "${R_DIR:?}" "${JAR_TOOL:?}"
rm -rf "$OUT/aar" "$OUT/compiled" "$R_DIR"
mkdir -p "$OUT/compiled" "$R_DIR"

extract() { # $1: list file (':'-separated paths), $2: destination directory
  local aar rel dir
  tr ':' '\n' < "$1" | while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    rel=${aar#"$LOCAL_REPO"/}                      # g/r/o/u/p/artifact/version/file.aar
    dir="$2/$(dirname "$(dirname "$rel")" | tr '/' '.')"
    mkdir -p "$dir"
    (cd "$dir" && "$JAR_TOOL" xf "$aar")
  done
}
extract "$MAIN_AARS" "$OUT/aar/main"
extract "$TEST_AARS" "$OUT/aar/test"

# framework-res.apk is API 29: drop the attribute it lacks (android:lStar is API 31;
# androidx.core >= 1.7 declares it in its ColorStateListItem styleable).
find "$OUT/aar" -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 -r sed -i -E 's#<attr name="android:lStar"[^>]*/>##g'

overlays=()
packages=()
while IFS= read -r res; do
  lib=$(dirname "$res")
  aapt2 compile --dir "$res" -o "$OUT/compiled/$(basename "$lib").zip"
  overlays+=(-R "$OUT/compiled/$(basename "$lib").zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done < <(find "$OUT/aar" -mindepth 3 -maxdepth 3 -type d -name res | sort)

aapt2 compile --dir "$APP_RES" -o "$OUT/compiled/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK_RES" --manifest "$MANIFEST" \
  --auto-add-overlay --java "$R_DIR" ${extra:+--extra-packages "$extra"} \
  "${overlays[@]}" -R "$OUT/compiled/app.zip"
