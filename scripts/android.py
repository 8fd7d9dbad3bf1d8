#!/usr/bin/env python3
"""Android part of the Maven build (run by antrun in generate-sources).

Unpacks the AARs that Maven resolved (classes into target/classes, test-only ones into
target/test-classes), rewrites their res/ for Debian's aapt v1, links the app's resources
into target/resources.ap_, generates compact R classes and writes Robolectric's
test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.velvadex.toolkit", "com.velvadex.common", "com.velvadex.lib_base", "com.velvadex.lib_permission"]


def read_list(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def unpack(aar, dest, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + [os.path.join(dest, "libs", j) for j in
                                                    (os.listdir(os.path.join(dest, "libs")) if os.path.isdir(os.path.join(dest, "libs")) else [])]:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.startswith("META-INF/MANIFEST.MF") or n.startswith("META-INF/versions") or n.endswith("module-info.class"):
                        continue
                    z.extract(n, classes)


def rewrite_res(src, dest, known, local_attrs):
    macros = {}
    for d, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f), encoding="utf-8").read()):
                    macros[name] = value.strip()
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            x = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], x)
            x = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", x)
            if d.startswith("values"):
                x = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', x)
                x = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", x)
                x = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', x)

                def attr(m):
                    if m.group(1) in known:
                        return m.group(0)
                    local_attrs.add(m.group(1))
                    return '<attr name="android_%s"' % m.group(1)
                x = re.sub(r'<attr name="android:(\w+)"', attr, x)
                x = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else "", x)
            else:
                x = x.replace('"@id/', '"@+id/')
                x = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", x)
            x = re.sub(r'\?android:attr/(\w+)|\?android:(\w+)', lambda m: m.group(0) if (m.group(1) or m.group(2)) in known else "@null", x)
            open(t, "w", encoding="utf-8").write(x)


def symbols(rtxt):
    out = []
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out.append(parts)
    return out


def write_r(package, syms, gen):
    by_type = {}
    for jtype, rtype, name, value in syms:
        by_type.setdefault(rtype, []).append((jtype, name, value.strip()))
    lines = ["package %s;" % package, "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for jtype, name, value in by_type[rtype]:
            lines.append("    public static %s %s = %s;" % (jtype if jtype == "int[]" else "final int", name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def main():
    main_aars, all_aars = read_list("aars-main.txt"), read_list("aars-all.txt")
    known = framework_attrs()
    stamp = os.path.join(T, "aar", ".done")
    res_dirs, libs = [], []
    local_attrs = set()
    # unpack and rewrite again whenever the set of AARs changes
    fresh = not os.path.exists(stamp) or open(stamp).read() != "\n".join(all_aars)
    for aar in main_aars + [a for a in all_aars if a not in main_aars]:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, "aar", name)
        if fresh:
            shutil.rmtree(dest, ignore_errors=True)
            unpack(aar, dest, os.path.join(T, "classes" if aar in main_aars else "test-classes"))
        if aar not in main_aars:
            continue
        if os.path.isdir(os.path.join(dest, "res")):
            out = os.path.join(T, "aar-res", name)
            if fresh:
                shutil.rmtree(out, ignore_errors=True)
                rewrite_res(os.path.join(dest, "res"), out, known, local_attrs)
            res_dirs.append(out)
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read()).group(1)
        if os.path.exists(os.path.join(dest, "R.txt")):
            libs.append((package, os.path.join(dest, "R.txt")))
    attrs_dir = os.path.join(T, "aar-res", "_local_attrs", "values")
    if fresh:
        os.makedirs(attrs_dir, exist_ok=True)
        open(os.path.join(attrs_dir, "attrs.xml"), "w").write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="android_%s" format="reference|string|color|dimension|float|integer|boolean|fraction"/>\n' % a
            for a in sorted(local_attrs)))
        open(stamp, "w").write("\n".join(all_aars))
    res_dirs.append(os.path.dirname(attrs_dir))
    rdir = os.path.join(T, "r-txt")
    os.makedirs(rdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"), "-J", rdir, "--output-text-symbols", rdir]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    syms = symbols(os.path.join(rdir, "R.txt"))
    values = {(s[1], s[2]): s for s in syms}
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    for p in APP_PACKAGES:
        write_r(p, syms, gen)
    for package, rtxt in libs:
        if package not in APP_PACKAGES:
            write_r(package, [values[(s[1], s[2])] for s in symbols(rtxt) if (s[1], s[2]) in values], gen)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(T, "resources.ap_"), APP_PACKAGES[0]))


if __name__ == "__main__":
    main()
