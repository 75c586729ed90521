#!/usr/bin/env python3
"""Rewrite an exploded AAR's res/ (aapt2-era syntax) into what Debian's aapt (v1) reads.
usage: fix_res.py RES_DIR [R.txt]
 * <id name=x/> -> <item type="id" name=x/>; no format= on android: attrs in declare-styleable
 * <macro name=x>v</macro> are dropped and every @macro/x becomes v
 * inline <aapt:attr name="android:drawable"> children move to res/drawable/<file>__<n>.xml
 * fraction dimens (30%) are written as items of format fraction
 * values-v31+ / color-v31+ (API 31+ system colours) are dropped
 * the library's ids from R.txt that it does not declare go to values/aapt-ids.xml
"""
import os, re, shutil, sys, xml.etree.ElementTree as ET

NS = {"android": "http://schemas.android.com/apk/res/android",
      "app": "http://schemas.android.com/apk/res-auto",
      "aapt": "http://schemas.android.com/aapt",
      "tools": "http://schemas.android.com/tools"}
for k, v in NS.items():
    ET.register_namespace(k, v)
AAPT_ATTR = "{%s}attr" % NS["aapt"]


def xml_files(res):
    for d, _, fs in os.walk(res):
        for f in fs:
            if f.endswith(".xml"):
                yield os.path.join(d, f)


def main(res, rtxt=None):
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for p in xml_files(res):
        if "/values" not in p:
            continue
        s = open(p, encoding="utf-8").read()
        for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
            macros[n] = v.strip()
        t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", s, flags=re.S)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r"\1\2", t)
        t = re.sub(r'(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"', r"\1", t)
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
    for _ in range(5):  # macros may name macros
        for n in list(macros):
            macros[n] = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), macros[n])
    for p in list(xml_files(res)):
        s = open(p, encoding="utf-8").read()
        t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        if "aapt:attr" in t:
            t = inline_attrs(res, p, t)
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
    if rtxt and os.path.exists(rtxt):
        declared = set()
        for p in xml_files(res):
            if "/values" in p:
                declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', open(p, encoding="utf-8").read()))
                declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', open(p, encoding="utf-8").read()))
        ids = [l.split()[2] for l in open(rtxt) if l.startswith("int id ")]
        ids = [i for i in ids if i not in declared]
        if ids:
            os.makedirs(os.path.join(res, "values"), exist_ok=True)
            with open(os.path.join(res, "values", "aapt-ids.xml"), "w") as f:
                f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in ids) + "</resources>\n")


def inline_attrs(res, path, text):
    root = ET.fromstring(text.encode("utf-8"))
    base = os.path.splitext(os.path.basename(path))[0]
    n = [0]

    def walk(el):
        for ch in list(el):
            if ch.tag == AAPT_ATTR:
                name = ch.get("name")
                inner = list(ch)[0]
                n[0] += 1
                kind = "color" if inner.tag == "selector" and "color" in path.split(os.sep)[-2] else "drawable"
                rname = "%s__%d" % (base, n[0])
                os.makedirs(os.path.join(res, kind), exist_ok=True)
                ET.ElementTree(inner).write(os.path.join(res, kind, rname + ".xml"), encoding="utf-8", xml_declaration=True)
                prefix, local = name.split(":", 1)
                el.set("{%s}%s" % (NS[prefix], local), "@%s/%s" % (kind, rname))
                el.remove(ch)
            else:
                walk(ch)
    walk(root)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(root, encoding="unicode")


if __name__ == "__main__":
    main(*sys.argv[1:])
