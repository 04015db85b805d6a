#!/usr/bin/env python3
"""Pin the ids of the app's committed R.java classes (one per package) in res/values/public.xml, so that aapt
gives each resource the number the code was compiled with.
usage: r_to_public_xml.py SRC_DIR APP_RES_DIR > public.xml
Every id is declared (<item type="id">); any other symbol is pinned only once APP_RES_DIR defines it. A name with two
numbers in two R classes, or a number whose type byte is not its class's, can't be pinned: it is listed on stderr."""
import collections, glob, os, re, sys
src_dir, res_dir = sys.argv[1:3]
values = collections.defaultdict(collections.Counter)          # (type, name) -> Counter(number)
hex_bytes = collections.defaultdict(collections.Counter)       # type -> Counter(type byte), of numbers written in hex
for f in glob.glob(os.path.join(src_dir, '**', 'R.java'), recursive=True):
    parts = re.split(r'(?:public |static |final )+class (\w+) \{', open(f).read())
    for t, body in zip(parts[1::2], parts[2::2]):
        if t == 'styleable': continue
        for n, v in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
            values[(t, n)][int(v, 0)] += 1
            if v.startswith('0x'): hex_bytes[t][(int(v, 0) >> 16) & 0xff] += 1
type_byte = {t: (hex_bytes[t] or collections.Counter((v >> 16) & 0xff for (tt, _), c in values.items() if tt == t for v in c))
             .most_common(1)[0][0] for t in {t for t, _ in values}}
defined, styles = set(), {}
for dp, _, fs in os.walk(res_dir):
    kind = os.path.basename(dp).split('-')[0]
    for f in fs:
        if kind != 'values':
            defined.add((kind, os.path.splitext(f.split('.9.')[0])[0])); continue
        text = open(os.path.join(dp, f), encoding='utf-8').read()
        for tag, n in re.findall(r'<(\w+)\s[^>]*?name="([^"]+)"', text):
            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            if tag == 'item':
                m = re.search(r'<item\s[^>]*?name="%s"[^>]*type="(\w+)"|<item\s[^>]*type="(\w+)"[^>]*name="%s"' % (re.escape(n), re.escape(n)), text)
                t = (m.group(1) or m.group(2)) if m else 'item'
            if t == 'style': styles[n.replace('.', '_')] = n
            defined.add((t, n.replace('.', '_')))
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (t, n), c in sorted(values.items()):
    v = c.most_common(1)[0][0]
    if len(c) > 1 or (v >> 16) & 0xff != type_byte[t]:
        print(f'r_to_public_xml: not pinned {t}/{n}: {[hex(x) for x in c]}', file=sys.stderr); continue
    if t == 'id':
        print(f'  <item type="id" name="{n}"/>')
    elif (t, n) not in defined:
        continue
    print(f'  <public type="{t}" name="{styles.get(n, n) if t == "style" else n}" id="0x{v:08x}"/>')
print('</resources>')
