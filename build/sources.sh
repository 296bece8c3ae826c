#!/bin/bash
# Copies the packages and files that are in the build (paths under src/main/java, $2) to $1/src.
set -e
cd "$(dirname "$0")/.."
rm -rf "$1/src"; mkdir -p "$1/src"
for p in $2; do
  mkdir -p "$1/src/$(dirname "$p")"
  cp -r "src/main/java/$p" "$1/src/$p"
done
# the stand-ins for outside code that no registry serves
[ -d stubs/java ] && cp -r stubs/java/. "$1/src/"
exit 0
