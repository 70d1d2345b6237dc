#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (there is no Gradle here).

From the AARs and jars that maven-dependency-plugin copied into target/aars it
  - unpacks every classes.jar (and libs/*.jar, and plain jars) into target/classes, where the
    compilers and the tests find them (Maven puts no AAR on a class path);
  - copies each AAR's res/ into target/aar-res, rewritten so that Debian's old aapt reads it;
  - runs aapt over src/main/res and those, writing R.java for the app and every library
    package and the resource table (target/resources.ap_);
  - merges the assets and writes com/android/tools/test_config.properties for Robolectric;
  - makes the stand-in server's TLS key (target/server.p12, also the tests' trust store) and the
    hosts file that points the server's names at this machine (target/hosts).
"""
import io, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = "com.calendar.indianholidaycalendar"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
aars = os.path.join(target, "aars")
res_out = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
assets = os.path.join(target, "merged-assets")
for d in (res_out, gen, assets):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
if os.path.isdir(os.path.join(base, "src", "main", "assets")):
    shutil.copytree(os.path.join(base, "src", "main", "assets"), assets, dirs_exist_ok=True)


def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr\s+)format="[^"]*"(\s+name="android:)', r"\1\2", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def dedupe(match):
        seen = set()

        def keep(attr):
            if attr.group(1) in seen:
                return ""
            seen.add(attr.group(1))
            return attr.group(0)
        return re.sub(r'\s*<attr name="(android:[^"]+)"\s*/>', keep, match.group(0))
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def api_level(folder):
    found = re.search(r"-v(\d+)", folder)
    return int(found.group(1)) if found else 0


packages, res_dirs = [], []
classes = os.path.join(target, "classes")


def merge(data):
    with zipfile.ZipFile(data) as lib:
        lib.extractall(classes, [n for n in lib.namelist() if not n.startswith("META-INF/MANIFEST")])


for name in sorted(os.listdir(aars)):
    path = os.path.join(aars, name)
    if name.endswith(".jar"):
        merge(path)
        continue
    with zipfile.ZipFile(path) as aar:
        for inner in aar.namelist():
            if inner == "classes.jar" or (inner.startswith("libs/") and inner.endswith(".jar")):
                merge(io.BytesIO(aar.read(inner)))
        manifest = aar.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package not in packages and package != APP_PACKAGE:
            packages.append(package)
        res_dir = os.path.join(res_out, name[:-4])
        macros = {}
        for inner in aar.namelist():
            if inner.startswith("res/values") and inner.endswith(".xml"):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', aar.read(inner).decode()))
        for inner in aar.namelist():
            if inner.startswith("assets/") and not inner.endswith("/"):
                aar.extract(inner, target)
                shutil.move(os.path.join(target, inner), os.path.join(assets, inner[7:]))
            if not inner.startswith("res/") or inner.endswith("/"):
                continue
            folder = inner.split("/")[1]
            if api_level(folder) >= 30:
                continue
            out = os.path.join(res_dir, inner[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = aar.read(inner)
            if inner.endswith(".xml"):
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], data.decode("utf-8"))
                if folder.startswith("values"):
                    text = fix_values(text)
                if folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            with open(out, "wb") as f:
                f.write(data)
        if os.path.isdir(res_dir):
            res_dirs.append(res_dir)

manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(base, "src", "main", "res")]
for res_dir in res_dirs:
    command += ["-S", res_dir]
command += ["-I", FRAMEWORK, "-J", gen, "-A", assets, "--extra-packages", ":".join(packages),
            "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)

for root, _, files in os.walk(gen):
    for name in files:
        path = os.path.join(root, name)
        with open(path) as f:
            text = f.read()
        found = re.search(r"public static (?:final )?int ColorStateListItem_lStar = (\w+);", text)
        if found and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(found.group(0), found.group(0)
                                + "\n        public static final int ColorStateListItem_android_lStar = " + found.group(1) + ";")
            with open(path, "w") as f:
                f.write(text)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
            "android_custom_package=%s\n" % (os.path.join(target, "resources.ap_"), manifest, assets, APP_PACKAGE))

keystore = os.path.join(target, "server.p12")
if not os.path.exists(keystore):
    subprocess.run(["keytool", "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=app-server.example", "-validity", "3650", "-storetype", "PKCS12",
                    "-ext", "SAN=dns:service.example,dns:app-server.example,dns:images.example",
                    "-keystore", keystore, "-storepass", "changeit", "-keypass", "changeit"], check=True)
with open(os.path.join(target, "hosts"), "w") as f:
    f.write("127.0.0.1 service.example app-server.example images.example\n")
