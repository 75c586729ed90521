#!/usr/bin/env python3
"""Compute a flat, pinned dependency closure for Android AAR/JAR roots (highest version wins,
like Gradle), reading POMs from the local Maven repo and fetching missing ones with mvn.
Usage: closure.py [--xml] [pin=g:a:v ...] g:a:v [g:a:v ...]
  prints g:a:v:packaging lines, or with --xml one pom <dependency> line each (AARs typed aar,
  every one with a *:* exclusion so Maven does not walk the Gradle-oriented POMs)."""
import os, subprocess, sys, tempfile, xml.etree.ElementTree as ET
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_SCOPES = {"test", "provided", "system"}
def vkey(v):
    out = []
    for p in v.replace("-", ".").split("."):
        out.append((0, int(p), "") if p.isdigit() else (-1, 0, p))
    return out
def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")
import urllib.request, re
META={}
def avail(g,a):
    if (g,a) not in META:
        try: t=urllib.request.urlopen(f"https://repo.maven.apache.org/maven2/{g.replace('.','/')}/{a}/maven-metadata.xml",timeout=30).read().decode()
        except Exception: t=""
        META[(g,a)]=re.findall(r"<version>([^<]+)</version>",t)
    return META[(g,a)]
def fixv(g,a,v):
    if os.path.exists(pom_path(g,a,v)): return v
    vs=avail(g,a)
    if not vs or v in vs: return v
    hi=[x for x in vs if vkey(x)>=vkey(v) and not re.search('alpha|beta|rc',x)]
    nv=min(hi,key=vkey) if hi else max(vs,key=vkey)
    sys.stderr.write(f"SUBST {g}:{a} {v} -> {nv}\n"); return nv
def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in gavs)
    d = tempfile.mkdtemp()
    open(os.path.join(d, "pom.xml"), "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>""")
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), f"-Dmaven.repo.local={REPO}", "dependency:resolve"], check=True, stdout=subprocess.DEVNULL)
def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        for k, val in props.items(): s = s.replace("${" + k + "}", val)
        return s
    pk = root.findtext(NS + "packaging") or "jar"
    deps = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        scope = d.findtext(NS + "scope") or "compile"
        if scope in SKIP_SCOPES or (d.findtext(NS + "optional") or "") == "true": continue
        if (d.findtext(NS + "type") or "") == "pom": continue
        dv = sub(d.findtext(NS + "version") or "").strip("[]()").split(",")[0]
        deps.append((sub(d.findtext(NS + "groupId")), sub(d.findtext(NS + "artifactId")), dv))
    return pk, deps
XML = False
def main(roots, pins):
    best = {}; pending = []
    for r in roots:
        g, a, v = r.split(":"); best[(g, a)] = v; pending.append((g, a, v))
    info = {}
    while pending:
        pending=[(g,a,fixv(g,a,v)) for g,a,v in pending]
        for g,a,v in pending:
            if vkey(v)>vkey(best.get((g,a),'0')) or best.get((g,a)) is None or not os.path.exists(pom_path(g,a,best[(g,a)])): best[(g,a)]=v
        fetch(pending); nxt = []
        for g, a, v in pending:
            if best.get((g, a)) != v: continue
            pk, deps = parse(g, a, v); info[(g, a)] = pk
            for dg, da, dv in deps:
                dv = pins.get((dg, da), dv)
                cur = best.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    best[(dg, da)] = dv; nxt.append((dg, da, dv))
        pending = nxt
    for (g, a), v in sorted(best.items()):
        pk = info.get((g, a), '?')
        if XML:
            t = "<type>aar</type>" if pk == "aar" else ""
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                  "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:
            print(f"{g}:{a}:{v}:{pk}")
if __name__ == "__main__":
    pins = {}
    roots = []
    XML = "--xml" in sys.argv
    for x in [y for y in sys.argv[1:] if y != "--xml"]:
        if x.startswith("pin="):
            g, a, v = x[4:].split(":"); pins[(g, a)] = v
        else: roots.append(x)
    main(roots, pins)
