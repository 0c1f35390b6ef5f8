#!/usr/bin/env bash
# Builds with Maven: first unpacks the androidx AARs that the main pom's system-scope paths
# name, then runs the main build with the given goals (e.g. `bash build.sh test`).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -f androidx/pom.xml generate-resources
mvn -B "$@"
