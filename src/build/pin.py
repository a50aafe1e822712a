#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins, at the value that src/main/java/.../R.java gives it,
each resource that R.java names and that the app's resources (or, for ids, any library's) define.
Run after adding resources, once the build has unpacked the libraries into target/aar."""
import glob, os, re

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..')
os.chdir(root)
pinned, kind = {}, None
for line in open('src/main/java/com/cyneria/credaichennai/R.java'):
    m = re.search(r'static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.search(r'int (\w+) = (0x7f[0-9a-f]{6});', line)
    if m:
        pinned[(kind, m.group(1))] = m.group(2)

defined = {}
def define(kind, name):
    defined[(kind, name.replace('.', '_'))] = name

for path in glob.glob('src/main/res/*/*'):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    if folder != 'values':
        define(folder, os.path.basename(path).split('.')[0])
for path in glob.glob('src/main/res/values*/*.xml'):
    if path.endswith('public.xml'):
        continue
    for tag, name in re.findall(r'<(\w+(?:-\w+)?)\s+name="([^"]+)"', open(path).read()):
        if tag in ('string', 'color', 'dimen', 'style', 'integer', 'bool'):
            define(tag, name)
        elif tag == 'string-array':
            define('array', name)
for path in glob.glob('src/main/res/**/*.xml', recursive=True) + glob.glob('target/aar/*/res/**/*.xml', recursive=True):
    text = open(path, encoding='utf-8', errors='replace').read()
    for name in re.findall(r'@\+id/(\w+)', text) + re.findall(r'<item\s+type="id"\s+name="(\w+)"', text):
        define('id', name)

rows = sorted((pinned[k], k[0], defined[k]) for k in pinned if k in defined)
with open('src/main/res/values/public.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by src/build/pin.py: keeps the values of R.java. -->\n<resources>\n')
    for value, kind, name in rows:
        if kind == 'id':
            out.write('    <item type="id" name="%s" />\n' % name)
        out.write('    <public type="%s" name="%s" id="%s" />\n' % (kind, name, value))
    out.write('</resources>\n')
print('%d of %d pinned' % (len(rows), len(pinned)))
