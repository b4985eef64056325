#!/usr/bin/env python3
"""Android build steps Maven has no plugin for, run by exec-maven-plugin.

unpack <aars dir>
    Unzips each AAR of <aars>/packed into <aars>/<name>/ (classes.jar, libs/, R.txt, AndroidManifest.xml, res/)
    and rewrites its res for Debian's aapt v1, which only knows the API 29 framework.
stage <root> <list> <out dir>
    Copies the files of src/main/java whose path starts with a line of <list> to <out>/src: the part of the
    tree that is in the build so far ("." is all of it).
aapt <root> <aars dir> <out dir> [port]
    Links src/main/res with every AAR's res against Debian's framework-res.apk: writes the R classes
    (com.zaldevel.R and one per library package) to <out>/r and the resource apk to <out>/resources.ap_,
    and the config Robolectric reads in binary-resources mode to <out>/test-config.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def framework_attrs(aars):
    cache = os.path.join(aars, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    with open(cache) as f:
        return set(f.read().split())


def rewrite_values(text, known):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = a.group(1)
            if name.startswith('android:'):
                if name[8:] not in known or name in seen:
                    return ''
                seen.add(name)
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="([^"]+)"[^>]*?/>', attr, body)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)

    def item(m):
        name = m.group(1)
        return '' if name.startswith('android:') and name[8:] not in known else m.group(0)
    text = re.sub(r'<item\s+name="([^"]+)"[^>]*>.*?</item>', item, text, flags=re.S)
    text = re.sub(r'<item\s+name="(android:[^"]+)"[^>]*/>', item, text)
    return text


def unpack(aars):
    known = framework_attrs(aars)
    packed = os.path.join(aars, 'packed')
    for name in sorted(os.listdir(packed)):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(aars, name[:-4])
        stamp = os.path.join(out, '.done')
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(os.path.join(packed, name)) as z:
            for entry in z.namelist():
                if entry.endswith('/'):
                    continue
                keep = entry in ('classes.jar', 'R.txt', 'AndroidManifest.xml') or \
                    entry.startswith('libs/') or entry.startswith('res/')
                if not keep:
                    continue
                if entry.startswith('res/'):
                    folder = entry.split('/')[1]
                    version = re.search(r'-v(\d+)$', folder)
                    if version and int(version.group(1)) > 29:
                        continue
                target = os.path.join(out, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                data = z.read(entry)
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    data = rewrite_values(data.decode('utf-8'), known).encode('utf-8')
                with open(target, 'wb') as f:
                    f.write(data)
        if not os.path.exists(os.path.join(out, 'classes.jar')):
            # An AAR without code still needs a jar for its system-scope dependency.
            zipfile.ZipFile(os.path.join(out, 'classes.jar'), 'w').close()
        open(stamp, 'w').close()


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def aapt(root, aars, out, port='8765'):
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        lib = os.path.join(aars, name)
        if not os.path.isdir(lib) or name == 'packed':
            continue
        if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
            res_dirs.append(os.path.join(lib, 'res'))
        r_txt = os.path.join(lib, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(package_of(os.path.join(lib, 'AndroidManifest.xml')))
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    gen, apk = os.path.join(out, 'r'), os.path.join(out, 'resources.ap_')
    inputs = [manifest] + [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(root, 'src/main/res')) for f in fs]
    stamp = os.path.join(out, 'port')
    same_port = os.path.exists(stamp) and open(stamp).read() == port
    if same_port and os.path.exists(apk) and os.path.getmtime(apk) > max(os.path.getmtime(i) for i in inputs):
        return
    os.makedirs(out, exist_ok=True)
    with open(stamp, 'w') as f:
        f.write(port)
    overlay = os.path.join(out, 'port-res')
    shutil.rmtree(overlay, ignore_errors=True)
    if port != '8765':
        # Points the app at a stand-in on another port, so that test runs can go side by side.
        os.makedirs(os.path.join(overlay, 'values'))
        with open(os.path.join(root, 'src/main/res/values/strings.xml'), encoding='utf-8') as f:
            strings = f.read().replace('localhost:8765', 'localhost:' + port)
        with open(os.path.join(overlay, 'values', 'strings.xml'), 'w', encoding='utf-8') as f:
            f.write(strings)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest]
    cmd += ['-S', overlay] if port != '8765' else []
    cmd += ['-S', os.path.join(root, 'src/main/res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '--custom-package', 'com.zaldevel',
            '--extra-packages', ':'.join(sorted(set(packages) - {'com.zaldevel'})),
            '-J', gen, '-F', apk + '.tmp']
    subprocess.run(cmd, check=True)
    # aapt v1 drops android:lStar (API 31); core's ColorStateList inflation still reads the field.
    for folder, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            m = re.search(r'public static( final)? int ColorStateListItem_lStar\s*=\s*(\d+);', text)
            if m and 'ColorStateListItem_android_lStar' not in text:
                text = text.replace(m.group(0), m.group(0) + '\n        public static final int '
                                    'ColorStateListItem_android_lStar=%s;' % m.group(2))
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)
    os.replace(apk + '.tmp', apk)
    config = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.zaldevel\n'
                % (apk, manifest))


def stage(root, listing, out):
    with open(listing) as f:
        prefixes = [l.strip() for l in f if l.strip() and not l.startswith('#')]
    src, dest = os.path.join(root, 'src/main/java'), os.path.join(out, 'src')
    shutil.rmtree(dest, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if any(p == '.' or rel.startswith(p) for p in prefixes):
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(folder, name), os.path.join(dest, rel))


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(sys.argv[2])
    elif sys.argv[1] == 'stage':
        if len(sys.argv) > 5 and sys.argv[5]:
            sys.exit('-Dsources is taken by build-helper-maven-plugin: give the include list as -DsourceList')
        stage(sys.argv[2], sys.argv[3], sys.argv[4])
    else:
        aapt(*sys.argv[2:])
