#!/usr/bin/env python3
"""What the Maven build can't do by itself, run before compiling.

Unpacks the classes of every AAR dependency onto the class path (test-scope ones into test-classes),
links src/main/res with the AARs' resources through Debian's aapt into R classes and a resource package,
and writes the test_config.properties that Robolectric reads.
Usage: prepare.py <target directory>
"""
import io, os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, "src/main/AndroidManifest.xml")


def aars(name):
    path = os.path.join(target, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            # Kotlin finds an AAR's top-level functions (core-ktx's View.isVisible) through its .kotlin_module.
            if not entry.endswith("/") and (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                jar.extract(entry, dest)


def fix_values(text):
    # aapt 1 reads neither <id name=".."/> nor a format on an android: attr inside a declare-styleable.
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    return re.sub(r"<attr (?:format=\"[^\"]*\"\s+)?name=\"(android:[^\"]+)\"(?:\s+format=\"[^\"]*\")?",
                  r'<attr name="\1"', text)


def unpack_aar(path, classes, resdirs, packages):
    key = os.path.basename(path)[:-4]
    out = os.path.join(target, "aar", key)
    with zipfile.ZipFile(path) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(aar.read(entry), classes)
            elif entry.startswith("res/") and not entry.endswith("/"):
                dest = os.path.join(out, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                data = aar.read(entry)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    data = fix_values(data.decode("utf-8")).encode("utf-8")
                open(dest, "wb").write(data)
        names = aar.namelist()
        if "R.txt" in names and aar.read("R.txt").strip():
            package = re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml")).group(1).decode()
            packages.append(package)
        if any(n.startswith("res/") and not n.endswith("/") for n in names):
            resdirs.append(os.path.join(out, "res"))


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    main_aars = aars("aar-main.txt")
    resdirs, packages = [], []
    for path in main_aars:
        unpack_aar(path, classes, resdirs, packages)
    for path in aars("aar-test.txt"):
        if path not in main_aars:
            unpack_aar(path, test_classes, [], [])
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
               "-S", os.path.join(root, "src/main/res")]
    for res in resdirs:
        command += ["-S", res]
    extra = sorted(set(packages + ["com.bytedance.android"]))
    command += ["--extra-packages", ":".join(extra), "-J", gen, "-F", apk]
    subprocess.run(command, check=True)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dorlarex.pro\n"
                  % (manifest, apk))


main()
