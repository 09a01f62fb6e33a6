#!/usr/bin/env python3
"""Part of the Maven build (generate-sources): unpacks the AARs that Maven copied to target/aars,
puts their classes on the class path (target/classes), links src/main/res with their res/ through
Debian's aapt, writes R.java for com.tortevik and each library package, the resource apk, and the
classpath file through which Robolectric finds them."""
import glob, os, re, shutil, subprocess, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LSTAR = '0x0101063d'  # android:lStar, API 31: framework-res (API 29) lacks it
APP_PACKAGE = 'com.tortevik'


def unpack():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            strip_newer_than_29(res)
            res_dirs.append(res)
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


def strip_newer_than_29(res):
    """aapt 1 links against API 29: drop folders qualified -v30 and up and android:lStar, and write
    aapt 2's forms (macros, <id>, formats given to framework attributes) as aapt 1 reads them."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for f in files:
        text = orig = open(f, encoding='utf-8').read()
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(3):
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if '/layout' in f:
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            open(f, 'w', encoding='utf-8').write(text)


def link(res_dirs, packages):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', gen,
           '-F', os.path.join(TARGET, 'resources.apk'), '-S', 'src/main/res']
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    for r_java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        add_lstar(r_java)


def add_lstar(r_java):
    """Gives the styleable ColorStateListItem its android:lStar index back: androidx.core reads it."""
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', text)
    if not m or LSTAR in m.group(1):
        return
    ids = [s.strip() for s in m.group(1).split(',') if s.strip()]
    old = {}
    for name, idx in re.findall(r'public static (?:final )?int ColorStateListItem_(\w+) ?= ?(\d+);', text):
        old[name] = ids[int(idx)]
    ids.append(LSTAR)
    ids.sort(key=lambda s: int(s, 16))
    old['android_lStar'] = LSTAR
    text = text.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n            '
                        + ', '.join(ids) + '\n        };')
    text = re.sub(r'\s*public static (?:final )?int ColorStateListItem_\w+ ?= ?\d+;', '', text)
    fields = ''.join('\n        public static int ColorStateListItem_%s = %d;' % (n, ids.index(v))
                     for n, v in sorted(old.items()))
    text = text.replace('public static final int[] ColorStateListItem = {', fields.lstrip('\n') + '\n        public static final int[] ColorStateListItem = {', 1)
    open(r_java, 'w', encoding='utf-8').write(text)


def robolectric_config():
    conf = os.path.join(TARGET, 'robolectric-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    base = os.path.abspath('.')
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\n' % base)
        f.write('android_resource_apk=%s/%s/resources.apk\n' % (base, TARGET))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    link(*unpack())
    robolectric_config()
