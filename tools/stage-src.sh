#!/bin/bash
# Called by maven-antrun in generate-sources: BASEDIR TARGETDIR "LEFT-OUT LIST"
# Stages the app's sources into TARGETDIR/src: src/main/java less the pom's left-out files, plus the
# replacements in stubs/android.
set -euo pipefail
BASE=$1; T=$2; LEFT=$3
# Compiled classes of earlier builds go too (android-prep unzips the libraries again), so that no
# class of a file now left out lingers.
rm -rf "$T/src" "$T/classes"; mkdir -p "$T/src"
cp -r "$BASE/src/main/java/." "$T/src/"
[ -d "$BASE/stubs/android" ] && cp -r "$BASE/stubs/android/." "$T/src/"
for f in $LEFT; do
  [ -f "$BASE/src/main/java/$f" ] || { echo "left-out file not found: $f" >&2; exit 1; }
  rm -f "$T/src/$f"
done
