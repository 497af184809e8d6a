#!/usr/bin/env python3
"""The project's Android build steps that Maven has no plugin for (run by exec-maven-plugin in `initialize`).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to target/classes
   (without their stale R classes), their res/ and R.txt to target/aar/<name>/ (aapt2-only syntax patched for aapt v1).
2. Compiles src/main/res and the AARs' res with Debian's aapt v1 into target/resources.ap_, pinning every resource that
   the committed R classes name to the id they give it (generated values/public.xml). aapt v1 insists that attr is
   type 0x01 while the committed R has anim = 0x01 and attr = 0x03: the two type bytes are swapped back afterwards.
3. Writes the R class of each library from its R.txt with the final ids, and Robolectric's test_config.properties.
"""
import argparse, io, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.getcwd()
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.custom.player.musicplayer"
# Packages whose R class is committed (hex ids in the app's, decimal in the others).
COMMITTED_R = {
    APP_PACKAGE: "src/main/java/com/custom/player/musicplayer/R.java",
    "androidx.cardview": "src/main/java/androidx/cardview/R.java",
    "androidx.test.core": "src/main/java/androidx/test/core/R.java",
    "androidx.test.core.ktx": "src/main/java/androidx/test/core/ktx/R.java",
}
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def fail(msg):
    sys.exit("android_build: " + msg)


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        fail("command failed: %s\n%s%s" % (" ".join(cmd[:3]), result.stdout, result.stderr))
    return result.stdout


# ---------------------------------------------------------------- 1. AARs
def patch_res(res_dir):
    """aapt2-only syntax in library res: <id name=...> items and format= on android: attrs."""
    for root, _, files in os.walk(res_dir):
        if not os.path.basename(root).startswith("values"):
            continue
        for name in files:
            path = os.path.join(root, name)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id(\s)", r'<item type="id"\1', text).replace("</id>", "</item>")
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", new)
            new = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack_aars():
    aars = []
    classes = os.path.join(TARGET, "classes")
    for name in sorted(os.listdir(os.path.join(TARGET, "aars"))):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(TARGET, "aar", name[:-4])
        stamp = os.path.join(out, ".unpacked")
        with zipfile.ZipFile(os.path.join(TARGET, "aars", name)) as aar:
            manifest = ET.fromstring(aar.read("AndroidManifest.xml"))
            package = manifest.get("package")
            if not os.path.exists(stamp) or not os.path.exists(classes):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                for entry in aar.namelist():
                    if entry.startswith("res/") or entry == "R.txt":
                        aar.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        unpack_jar(aar.read(entry), classes, package)
                patch_res(os.path.join(out, "res"))
                open(stamp, "w").close()
        aars.append((package, out))
    return aars


def unpack_jar(data, dest, package):
    stale_r = (package or "").replace(".", "/") + "/R"
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
            if not (entry.endswith(".class") and not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                continue
            if entry == stale_r + ".class" or entry.startswith(stale_r + "$"):
                continue
            jar.extract(entry, dest)


# ---------------------------------------------------------------- 2. resources
def stage_res(res_dirs):
    """Copies the app's res less navigation/ (aapt v1 has no such type), and writes generated values:
    navigation graphs as xml resources behind a navigation item, and every @+id declared."""
    app = os.path.join(TARGET, "app-res")
    gen = os.path.join(TARGET, "gen-res")
    for d in (app, gen):
        shutil.rmtree(d, ignore_errors=True)
    src = os.path.join(BASE, "src/main/res")
    shutil.copytree(src, app, ignore=lambda d, names: ["navigation"] if d == src else []) if os.path.isdir(src) else os.makedirs(app)
    os.makedirs(os.path.join(gen, "values"))
    items = []
    nav = os.path.join(src, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(gen, "xml"))
        for name in sorted(os.listdir(nav)):
            shutil.copy(os.path.join(nav, name), os.path.join(gen, "xml", name))
            items.append('<item type="navigation" name="%s">@xml/%s</item>' % ((name[:-4],) * 2))
    ids = set()
    for res in [app, gen] + res_dirs:
        for root, _, files in os.walk(res):
            for name in files:
                if name.endswith(".xml"):
                    ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", open(os.path.join(root, name), encoding="utf-8").read()))
    items += ['<item type="id" name="%s"/>' % i for i in sorted(ids)]
    write_values(os.path.join(gen, "values", "generated.xml"), items)
    return app, gen


def write_values(path, items):
    with open(path, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines("    %s\n" % i for i in items)
        f.write("</resources>\n")


def aapt(android_jar, res_dirs, rtxt_dir, apk=None):
    gen_java = os.path.join(TARGET, "aapt-java")
    shutil.rmtree(gen_java, ignore_errors=True)
    os.makedirs(gen_java)
    os.makedirs(rtxt_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", android_jar, "-J", gen_java, "--output-text-symbols", rtxt_dir]
    if apk:
        cmd += ["-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    run(cmd)
    return read_rtxt(os.path.join(rtxt_dir, "R.txt"))


def read_rtxt(path):
    """R.txt -> {(type, name): value string}; styleable arrays keep their brace text."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = parts[3].strip()
    return symbols


def committed_ids():
    """(type, name) -> id from the committed R classes; refuses conflicting ids."""
    ids = {}
    for path in COMMITTED_R.values():
        kind = None
        for line in open(os.path.join(BASE, path), encoding="utf-8"):
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and kind and kind != "styleable":
                value = int(m.group(2), 0)
                if ids.get((kind, m.group(1)), value) != value:
                    fail("conflicting ids for %s/%s" % (kind, m.group(1)))
                ids[(kind, m.group(1))] = value
    return ids


def swap_type(value):
    """Swaps the anim (0x01) and attr (0x03) type bytes of an app resource id; other values unchanged."""
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in (1, 3):
        return value ^ 0x00020000
    return value


def dotted_names(res_dirs):
    """R names have '_' where a values name has '.' (styles): R name -> resource name."""
    names = {}
    for res in res_dirs:
        for root, _, files in os.walk(res):
            if os.path.basename(root).startswith("values"):
                for name in files:
                    for n in re.findall(r'name="([^"]*\.[^"]*)"', open(os.path.join(root, name), encoding="utf-8").read()):
                        names[n.replace(".", "_")] = n
    return names


def write_public(gen, defined, ids, res_dirs):
    items = []
    dotted = dotted_names(res_dirs)
    for (kind, name), value in sorted(ids.items()):
        if (kind, name) in defined:
            items.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, dotted.get(name, name), swap_type(value)))
    write_values(os.path.join(gen, "values", "public.xml"), items)


# The binary rewrite of the swap: resources.arsc and compiled XML files.
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_value(buf, pos):
    """A Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    if buf[pos + 3] in REFERENCE_TYPES:
        struct.pack_into("<I", buf, pos + 4, swap_type(struct.unpack_from("<I", buf, pos + 4)[0]))


def swap_u32(buf, pos):
    struct.pack_into("<I", buf, pos, swap_type(struct.unpack_from("<I", buf, pos)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    pos = header_size
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            swap_package(buf, pos, chead, csize)
        pos += csize
    return bytes(buf)


def swap_package(buf, start, head, size):
    type_strings = struct.unpack_from("<I", buf, start + 8 + 4 + 256)[0]
    pool = start + type_strings
    pool_head = struct.unpack_from("<H", buf, pool + 2)[0]
    # Type id n is named by typeStrings[n - 1]: the names of types 1 and 3 move with their ids.
    first, third = struct.unpack_from("<I", buf, pool + pool_head)[0], struct.unpack_from("<I", buf, pool + pool_head + 8)[0]
    struct.pack_into("<II", buf, pool + pool_head, third, struct.unpack_from("<I", buf, pool + pool_head + 4)[0])
    struct.pack_into("<I", buf, pool + pool_head + 8, first)
    pos = start + head
    while pos < start + size:
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202) and buf[pos + 8] in (1, 3):
            buf[pos + 8] ^= 2
        if ctype == 0x0201:
            swap_type_chunk(buf, pos, chead)
        pos += csize


def swap_type_chunk(buf, start, head):
    count, entries_start = struct.unpack_from("<II", buf, start + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, start + head + 4 * i)[0]
        if offset == 0xFFFFFFFF:
            continue
        entry = start + entries_start + offset
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:  # complex: parent, count, then maps of name + value
            swap_u32(buf, entry + 8)
            maps = struct.unpack_from("<I", buf, entry + 12)[0]
            for m in range(maps):
                item = entry + esize + 12 * m
                swap_u32(buf, item)
                swap_value(buf, item + 4)
        else:
            swap_value(buf, entry + esize)


def swap_xml(data):
    buf = bytearray(data)
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:  # resource map
            for p in range(pos + chead, pos + csize, 4):
                swap_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = pos + chead
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:  # CDATA
            swap_value(buf, pos + chead + 4)
        pos += csize
    return bytes(buf)


def swap_apk(apk):
    with zipfile.ZipFile(apk) as src:
        entries = [(info, src.read(info)) for info in src.infolist()]
    with zipfile.ZipFile(apk, "w") as out:
        for info, data in entries:
            if info.filename == "resources.arsc":
                data = swap_arsc(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = swap_xml(data)
            out.writestr(info, data)


def swap_rtxt(path):
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"0x[0-9a-f]{8}", lambda m: "0x%08x" % swap_type(int(m.group(0), 16)), text)
    open(path, "w", encoding="utf-8").write(text)


# ---------------------------------------------------------------- 3. R classes and Robolectric's config
def write_library_r(aars, final):
    out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    by_package = {}
    for package, folder in aars:
        rtxt = os.path.join(folder, "R.txt")
        if package in COMMITTED_R or not os.path.exists(rtxt):
            continue
        by_package.setdefault(package, set()).update(read_rtxt(rtxt))
    for package, symbols in by_package.items():
        classes = {}
        for kind, name in sorted(symbols):
            if (kind, name) not in final:
                continue
            value = final[(kind, name)]
            if kind == "styleable" and value.startswith("{"):
                line = "public static final int[] %s = %s;" % (name, value)
            else:
                line = "public static final int %s = %s;" % (name, value)
            classes.setdefault(kind, []).append(line)
        if not classes:
            continue
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind, lines in classes.items():
                f.write("    public static final class %s {\n" % kind)
                f.writelines("        %s\n" % l for l in lines)
                f.write("    }\n")
            f.write("}\n")


def check_ids(final, ids):
    for key, value in ids.items():
        if key in final and int(final[key], 0) != value:
            fail("%s/%s has id %s, the committed R says 0x%08x" % (key + (final[key], value)))


def write_test_config(apk):
    path = os.path.join(TARGET, "classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--android-jar", required=True)
    args = parser.parse_args()
    if not os.path.exists(args.android_jar):
        fail(args.android_jar + " is missing: apt-get install aapt android-framework-res")
    aars = unpack_aars()
    aar_res = [os.path.join(folder, "res") for _, folder in aars if os.path.isdir(os.path.join(folder, "res"))]
    app, gen = stage_res(aar_res)
    res_dirs = [gen, app] + aar_res
    defined = aapt(args.android_jar, res_dirs, os.path.join(TARGET, "rtxt-unpinned"))
    ids = committed_ids()
    write_public(gen, defined, ids, res_dirs)
    apk = os.path.join(TARGET, "resources.ap_")
    rtxt = os.path.join(TARGET, "rtxt")
    aapt(args.android_jar, res_dirs, rtxt, apk)
    swap_apk(apk)
    swap_rtxt(os.path.join(rtxt, "R.txt"))
    final = read_rtxt(os.path.join(rtxt, "R.txt"))
    check_ids(final, ids)
    write_library_r(aars, final)
    write_test_config(apk)


if __name__ == "__main__":
    main()
