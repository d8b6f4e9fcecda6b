#!/usr/bin/env python3
"""Resolve the Android (androidx + material) part of the dependency graph the way Gradle would
(highest requested version wins, POM <dependencyManagement> entries act as
constraints, KMP root artifacts are followed to their -android/-jvm variant)
and write it into pom.xml between the LOCK markers as a flat list of direct
dependencies, each androidx one with a *:* exclusion so that Maven never walks
the androidx POMs itself (their exact ranges like [1.7.0] and missing <type>aar
make Maven's own resolution fail). Non-Android deps named by those POMs (kotlinx-coroutines,
guava's listenablefuture, jspecify, ...) are listed at their highest asked version without
exclusions: Maven resolves their own graphs as usual. kotlinx families are kept aligned.

Usage: python3 tools/lock-androidx.py [androidx.deps] [pom.xml]
Needs mvn on PATH (it fetches the POMs it reads into ~/.m2 through Maven).
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
TRAVERSE = ("",)  # groups whose POMs we walk ourselves: all of them (a flat, fully pinned list)
ALIGN = (                          # families kept at one version (Gradle gets this from BOMs)
    ("org.jetbrains.kotlinx", "kotlinx-coroutines-"),
    ("org.jetbrains.kotlinx", "kotlinx-serialization-"),
)
SKIP = {                           # managed by hand in pom.xml
    "org.jetbrains.kotlin:kotlin-stdlib", "org.jetbrains.kotlin:kotlin-stdlib-jdk7",
    "org.jetbrains.kotlin:kotlin-stdlib-jdk8", "org.jetbrains.kotlin:kotlin-stdlib-common",
}

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    order = {"alpha": -4, "a": -4, "beta": -3, "b": -3, "rc": -2, "cr": -2, "dev": -5}
    for p in parts:
        m = re.match(r"^([a-zA-Z]*)(\d*)$", p)
        if p.isdigit():
            out.append((1, int(p)))
        elif m and m.group(1).lower() in order:
            out.append((0, order[m.group(1).lower()], int(m.group(2) or 0)))
        else:
            out.append((0, -1, p))
    # release (no qualifier) > any qualifier at same numeric prefix
    out.append((0.5,))
    return out

def vmax(a, b):
    if a is None: return b
    try:
        return a if vkey(a) >= vkey(b) else b
    except TypeError:
        return max(a, b)

def clean_version(v):
    v = v.strip()
    if v.startswith(("[", "(")):
        lo = v.strip("[]()").split(",")[0].strip()
        return lo or None
    return v

def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
            f"<dependencies>{deps}</dependencies></project>")
        r = subprocess.run(["mvn", "-B", "-q", "dependency:resolve"], cwd=d,
                           capture_output=True, text=True)
        if r.returncode != 0:  # one POM that Maven cannot read (e.g. an unserved BOM import) fails all: copy each file alone
            for g, a, v in missing:
                if not os.path.exists(pom_path(g, a, v)):
                    subprocess.run(["mvn", "-B", "-q", "dependency:copy", f"-Dartifact={g}:{a}:{v}:pom",
                                    f"-DoutputDirectory={d}/copy"], cwd=d, capture_output=True, text=True)
            still = [x for x in missing if not os.path.exists(pom_path(*x))]
            if still: sys.exit("could not fetch POMs (not on Maven Central?): %s\n%s" % (
                still, r.stdout[-3000:]))

def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, k: (e.findtext(NS + k) or "").strip()
    packaging = t(root, "packaging") or "jar"
    dm = {}
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        if t(d, "scope") == "import": continue
        dm[t(d, "groupId") + ":" + t(d, "artifactId")] = clean_version(t(d, "version"))
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        ga = t(d, "groupId") + ":" + t(d, "artifactId")
        ver = clean_version(t(d, "version")) if t(d, "version") else dm.get(ga)
        if not ver or "${" in ver:
            print(f"  warning: {g}:{a}:{v} -> {ga} has no usable version, skipped", file=sys.stderr)
            continue
        deps.append((ga, ver))
    return packaging, deps, dm

def main():
    spec = sys.argv[1] if len(sys.argv) > 1 else "androidx.deps"
    pomfile = sys.argv[2] if len(sys.argv) > 2 else "pom.xml"
    roots, force, drop = [], {}, set()
    for line in open(spec):
        line = line.split("#")[0].split()
        if line:
            ga, v = line[1].rsplit(":", 1)
            if line[0] == "force":
                force[ga] = v
            elif line[0] == "drop":
                drop.add(line[1])
            else:
                roots.append((line[0], ga, v))
    selected = {}
    for _, ga, v in roots:
        selected[ga] = vmax(selected.get(ga), v)
    info = {}
    for rnd in range(50):
        fetch([tuple(ga.split(":")) + (v,) for ga, v in selected.items() if ga.startswith(TRAVERSE)])
        for ga, v in selected.items():
            if ga.startswith(TRAVERSE) and (ga, v) not in info:
                info[(ga, v)] = parse(*ga.split(":"), v)
        # walk from the roots with the currently selected versions
        want, scope, seen = {}, {}, set()
        for sc in ("compile", "test"):
            stack = [ga for s, ga, _ in roots if s == sc]
            for _, ga, v in roots:
                if _ == sc: want[ga] = vmax(want.get(ga), v)
            while stack:
                ga = stack.pop()
                if (ga, sc) in seen: continue
                seen.add((ga, sc))
                scope.setdefault(ga, sc)
                if not ga.startswith(TRAVERSE): continue
                pk, deps, dm = info.get((ga, selected.get(ga)), ("jar", [], {}))
                for dga, dv in deps:
                    if dga in drop: continue
                    want[dga] = vmax(want.get(dga), dv)
                    stack.append(dga)
        # POM dependencyManagement = Gradle constraints: only raise versions already in the graph
        for (ga, v), (pk, deps, dm) in info.items():
            if selected.get(ga) != v or ga not in scope: continue
            for cga, cv in dm.items():
                if cga in want and cv and cga.startswith(TRAVERSE):
                    want[cga] = vmax(want[cga], cv)
        for ga in force:
            if ga in want: want[ga] = force[ga]
        for fg, fp in ALIGN:
            members = [ga for ga in want if ga.startswith(fg + ":" + fp)]
            top = None
            for ga in members: top = vmax(top, want[ga])
            for ga in members: want[ga] = top
        # a KMP root (e.g. kotlinx-coroutines-core) in compile scope brings its -jvm variant
        # in compile scope too: a direct test-scope entry for the variant would hide it
        for ga in list(scope):
            for suffix in ("-jvm", "-android"):
                if scope[ga] == "compile" and scope.get(ga + suffix) == "test":
                    scope[ga + suffix] = "compile"
        if want == selected:
            break
        selected = want
    else:
        sys.exit("no fixpoint")
    lines = []
    for ga in sorted(selected):
        v = selected[ga]
        g, a = ga.split(":")
        sc = scope.get(ga, "compile")
        if ga in SKIP:
            print(f"  note: graph asks {ga}:{v} (pom.xml sets it by hand)", file=sys.stderr)
            continue
        if ga.startswith(TRAVERSE):
            pk, deps, _ = info[(ga, v)]
            dep_names = {d for d, _ in deps}
            if f"{g}:{a}-android" in dep_names or f"{g}:{a}-jvm" in dep_names:
                continue          # KMP root: metadata only, its -android/-jvm variant is listed
            typ = "aar" if pk == "aar" else "jar"
            excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        else:
            typ, excl = "jar", ""
        t = f"<type>{typ}</type>" if typ != "jar" else ""
        s = f"<scope>{sc}</scope>" if sc != "compile" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                     f"<version>{v}</version>{t}{s}{excl}</dependency>")
    for _, ga, v in roots:
        if selected[ga] != v:
            print(f"  note: {ga} asked {v}, graph needs {selected[ga]}", file=sys.stderr)
    pom = open(pomfile).read()
    # artifacts that pom.xml declares by hand (outside the LOCK block) are left to it
    outside = re.sub(r"<!-- LOCK:BEGIN.*?<!-- LOCK:END", "", pom, flags=re.S)
    by_hand = set(re.findall(r"<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>", outside))
    kept = []
    for line in lines:
        g, a = re.search(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>", line).groups()
        if (g, a) in by_hand:
            print(f"  note: {g}:{a} is declared by hand in {pomfile}, not locked "
                  f"(graph asks {re.search(r'<version>([^<]+)', line).group(1)})", file=sys.stderr)
        else:
            kept.append(line)
    lines = kept
    # an artifact whose POM imports a BOM that is not served cannot be a Maven dependency at all
    # (Maven reads every POM, exclusions or not): it is copied as a file instead (COPY block)
    copies, direct = [], []
    for line in lines:
        g, a, v = re.search(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)", line).groups()
        root = ET.parse(pom_path(g, a, v)).getroot()
        boms = [tuple((d.findtext(NS + k) or "").strip() for k in ("groupId", "artifactId", "version"))
                for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency")
                if (d.findtext(NS + "scope") or "").strip() == "import"]
        bad = False
        for bom in boms:
            if not os.path.exists(pom_path(*bom)):
                try: fetch([bom])
                except SystemExit: pass
                bad = bad or not os.path.exists(pom_path(*bom))
        if bad:
            typ = "aar" if "<type>aar</type>" in line else "jar"
            copies.append(f"{g}:{a}:{v}:{typ}")
            print(f"  note: {g}:{a}:{v} imports a BOM that is not served: copied as a file", file=sys.stderr)
        else:
            direct.append(line)
    lines = direct
    pom = re.sub(r"<copied.artifacts>[^<]*</copied.artifacts>", f"<copied.artifacts>{','.join(copies)}</copied.artifacts>", pom)
    block = "\n".join(lines)
    new, n = re.subn(r"(<!-- LOCK:BEGIN[^\n]*\n).*?(^[ \t]*<!-- LOCK:END)",
                     lambda m: m.group(1) + block + "\n" + m.group(2), pom, flags=re.S | re.M)
    if n != 1:
        sys.exit("LOCK markers not found in " + pomfile)
    open(pomfile, "w").write(new)
    print(f"{len(lines)} dependencies written to {pomfile}", file=sys.stderr)

main()
