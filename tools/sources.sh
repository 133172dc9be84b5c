#!/usr/bin/env bash
# Copies src/main/java into target/src, less the first-commit files that build/left-out.txt lists
# (they don't compile yet); with "true" as the third argument (mvn -Dall) nothing is left out.
set -euo pipefail
t=$1; b=$2; all=${3:-false}
rm -rf "$t/src"; mkdir -p "$t"; cp -r "$b/src/main/java" "$t/src"
if [ "$all" != "true" ]; then
  sed -e '/^\s*#/d' -e '/^\s*$/d' "$b/build/left-out.txt" | while read -r f; do rm -rf "$t/src/$f"; done
fi
