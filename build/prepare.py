#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase initialize), before anything compiles.

1. Takes classes.jar (and libs/*.jar) out of every AAR that Maven copied to target/aars and unpacks
   them into target/aar-classes, which the pom puts on the compilers' and the tests' class paths.
2. Makes the R classes and the resource package that Robolectric loads, with Debian's aapt:
   the app's resources (src/main/res, and its assets from src/main/assets) together with the
   resources of the androidx/material AARs,
   normalised so that aapt (framework-res of API 29) accepts them.  The R packages are the ones
   that the app's files import, so that each `import <package>.R` finds its class.
   The older version's R comes from its own folder, src/legacy (see the README).
3. Lays out target/app-src: every first-commit source file of src/main/java except the ones named
   in build/left-out.txt (symbolic links), so that javac and kotlinc never see a left-out file;
   target/test-src likewise for src/test/java (a test waits there while what it tests is left out).
   With -Dall (environment ALL_SOURCES=1) nothing is left out: build/check-tree uses that.
"""
import fcntl
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'aar-classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
LEGACY_R = 'nl.fenralix.rtv'
# AARs of the older version's stack: their resources never meet the app's
OLD_GROUPS = ('com.android.support', 'android.arch', 'com.android.databinding', 'io.palaima',
              'uk.co.chrisjenx')


def stamp_ok(name, inputs):
    """Whether a step's inputs, this script included, are what they were at its last run."""
    digest = hashlib.sha1('\n'.join(inputs).encode() + open(os.path.abspath(__file__), 'rb').read()).hexdigest()
    path = os.path.join(TARGET, '.stamp-' + name)
    if os.path.exists(path) and open(path).read() == digest:
        return True, path, digest
    return False, path, digest


def unpack_aar_classes(aars):
    ok, path, digest = stamp_ok('classes', ['%s %d' % (a, os.path.getmtime(os.path.join(AARS, a))) for a in aars])
    if ok and os.path.isdir(CLASSES):
        return
    os.makedirs(CLASSES, exist_ok=True)
    # the older version's AARs first: where both hold a class (android.support.v4.media), androidx's wins
    for name in sorted(aars, key=lambda a: not a.startswith(OLD_GROUPS)):
        with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for member in jar.namelist():
                            # classes, and Kotlin's module files: kotlinc finds top-level functions through them
                            if (member.endswith('.class') and not member.startswith('META-INF/')) or \
                                    member.endswith('.kotlin_module'):
                                jar.extract(member, CLASSES)
    open(path, 'w').write(digest)


def normalise_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(match):
        body = match.group(2)
        attrs = re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, flags=re.S)
        kept = {}
        order = []
        for attr in attrs:
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name.startswith('android:'):
                attr = re.sub(r'\s+format="[^"]*"', '', attr)
            rich = 'format=' in attr or '</attr>' in attr
            if name not in kept:
                order.append(name)
                kept[name] = attr
            elif rich and not ('format=' in kept[name] or '</attr>' in kept[name]):
                kept[name] = attr
        return match.group(1) + ''.join(kept[n] for n in order) + '</declare-styleable>'

    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return text, macros


def normalise_res(src, dst):
    macros = {}
    values = []
    for folder in sorted(os.listdir(src)):
        qualifiers = re.findall(r'-v(\d+)', folder)
        if qualifiers and int(qualifiers[0]) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            values.append((folder, name))
    texts = {}
    for folder, name in values:
        raw = open(os.path.join(src, folder, name), 'rb').read()
        if name.endswith('.xml'):
            text, found = normalise_values(raw.decode('utf-8'))
            macros.update(found)
            texts[(folder, name)] = text
        else:
            texts[(folder, name)] = raw
    for (folder, name), content in texts.items():
        if isinstance(content, str):
            for key, value in macros.items():
                content = content.replace('@macro/' + key, value)
            content = re.sub(r'\s+android:lStar="[^"]*"', '', content)
            content = content.replace('"@id/', '"@+id/')
            content = content.encode('utf-8')
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        open(os.path.join(dst, folder, name), 'wb').write(content)


def imported_r_packages():
    found = {}
    for base, _, files in os.walk(JAVA):
        for name in files:
            if name.endswith(('.java', '.kt')):
                text = open(os.path.join(base, name), encoding='utf-8', errors='replace').read()
                for pkg in re.findall(r'^import ([\w.]+)\.R;?\s*$', text, flags=re.M):
                    found[pkg] = found.get(pkg, 0) + 1
    return [p for p, _ in sorted(found.items(), key=lambda kv: -kv[1])]


def run_aapt(args):
    result = subprocess.run(['aapt'] + args, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')


def resources(aars):
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
        sys.exit('aapt and android-framework-res are needed: apt-get install aapt android-framework-res')
    main_res = os.path.join(ROOT, 'src', 'main', 'res')
    main_assets = os.path.join(ROOT, 'src', 'main', 'assets')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    legacy = os.path.join(ROOT, 'src', 'legacy')
    inputs = []
    for top in (main_res, main_assets, legacy, manifest):
        walk = os.walk(top) if os.path.isdir(top) else [(os.path.dirname(top), [], [os.path.basename(top)])]
        for base, _, files in walk:
            for name in files:
                full = os.path.join(base, name)
                if os.path.exists(full):
                    inputs.append('%s %d' % (full, os.path.getmtime(full)))
    inputs += aars
    ok, path, digest = stamp_ok('res', sorted(inputs))
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    if ok and os.path.isdir(gen):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = []
    packages = []
    for name in aars:
        if name.startswith(OLD_GROUPS):
            continue
        with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
            names = aar.namelist()
            pkg = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8'))
            if pkg:
                packages.append(pkg.group(1))
            if not any(n.startswith('res/') and not n.endswith('/') for n in names):
                continue
            raw = os.path.join(TARGET, 'aar-res-raw', name)
            shutil.rmtree(raw, ignore_errors=True)
            for n in names:
                if n.startswith('res/') and not n.endswith('/'):
                    aar.extract(n, raw)
        dst = os.path.join(TARGET, 'aar-res', name)
        shutil.rmtree(dst, ignore_errors=True)
        normalise_res(os.path.join(raw, 'res'), dst)
        res_dirs.append(dst)
    r_packages = [p for p in imported_r_packages() if p != LEGACY_R]
    extra = sorted(set(packages + r_packages[1:]) - {r_packages[0]})
    args = ['package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen, '-M', manifest,
            '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'),
            '--custom-package', r_packages[0], '--extra-packages', ':'.join(extra)]
    if os.path.isdir(main_res):
        args += ['-S', main_res]
    if os.path.isdir(main_assets):
        args += ['-A', main_assets]
    for res in res_dirs:
        args += ['-S', res]
    run_aapt(args)
    legacy_res = os.path.join(legacy, 'res')
    if os.path.isdir(legacy_res):
        run_aapt(['package', '-f', '-m', '-J', gen, '-M', os.path.join(legacy, 'AndroidManifest.xml'),
                  '-I', FRAMEWORK, '-S', legacy_res])
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        out.write('android_merged_manifest=%s\n' % manifest)
        out.write('android_custom_package=%s\n' % r_packages[0])
    open(path, 'w').write(digest)


def left_out():
    listed = set()
    path = os.path.join(ROOT, 'build', 'left-out.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                listed.add(line.split()[0])
    return listed


def source_farm(sources, farm):
    shutil.rmtree(farm, ignore_errors=True)
    skip = set() if os.environ.get('ALL_SOURCES') else left_out()
    for base, _, files in os.walk(sources):
        for name in files:
            full = os.path.join(base, name)
            rel = os.path.relpath(full, ROOT)
            if rel in skip or not name.endswith(('.java', '.kt')):
                continue
            link = os.path.join(farm, os.path.relpath(full, sources))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(full, link)


def main():
    os.makedirs(TARGET, exist_ok=True)
    lock = open(os.path.join(TARGET, '.prepare.lock'), 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)  # one run at a time over target/
    aars = sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []
    unpack_aar_classes(aars)
    resources(aars)
    source_farm(JAVA, os.path.join(TARGET, 'app-src'))
    source_farm(os.path.join(ROOT, 'src', 'test', 'java'), os.path.join(TARGET, 'test-src'))


if __name__ == '__main__':
    main()
