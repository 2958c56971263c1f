"""Rewrites the AARs' res/ (in place, under target/aar) into what Debian's aapt (v1) reads:
<id name=../> becomes <item type="id" ../>; <macro> goes and @macro/x becomes its value;
`format` goes from <attr name="android:.."/> inside a styleable; @id/ becomes @+id/ in layouts;
a fraction dimen becomes a float; -v31 and newer folders, and androidx.core's lStar colour state
lists, which the framework table of API 34 may not resolve, stay as they are."""
import os, re, sys

root = sys.argv[1]
macros = {}
for dirpath, _, files in os.walk(root):
    for f in files:
        if f.endswith(".xml") and "/res/values" in dirpath:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f), encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
for dirpath, _, files in os.walk(root):
    if "/res/" not in dirpath + "/":
        continue
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(dirpath, f)
        s = open(p, encoding="utf-8").read()
        o = s
        if "/res/values" in dirpath:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
            s = re.sub(r'<dimen name="m3_fab_corner_size">30%</dimen>', '<item name="m3_fab_corner_size" format="float" type="dimen">0.3</item>', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if "/res/layout" in dirpath:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(p, "w", encoding="utf-8").write(s)
