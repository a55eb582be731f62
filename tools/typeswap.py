#!/usr/bin/env python3
# aapt 1 insists that attr is type 0x01, while the hand-kept R.java has anim=0x01 and attr=0x03.
# res/values/public.xml therefore pins attr/anim with those two type ids swapped; this swaps them back
# in the built .ap_ (resources.arsc and every binary XML) and in aapt's R.java files.
# Usage: typeswap.py resources.ap_ [dir-with-R.java ...]
import os, re, struct, sys, zipfile
A, B = 0x7f01, 0x7f03
def sw(v):
    h = v >> 16
    return (B << 16 | v & 0xffff) if h == A else (A << 16 | v & 0xffff) if h == B else v
def u32(b, o): return struct.unpack_from('<I', b, o)[0]
def swap32(b, o): struct.pack_into('<I', b, o, sw(u32(b, o)))
def value(b, o):  # Res_value: size u16, res0 u8, dataType u8, data u32; swap (dynamic) references/attributes
    if b[o + 3] in (1, 2, 7, 8): swap32(b, o + 4)
def chunks(b, o, end):
    while o < end:
        t, hs, sz = struct.unpack_from('<HHI', b, o)
        yield o, t, hs, sz
        o += sz
def arsc(b):
    for o, t, hs, sz in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if t != 0x200: continue  # package
        pool = o + u32(b, o + 268)  # typeStrings: type id = index + 1, so swap the two string offsets
        offs = pool + struct.unpack_from('<H', b, pool + 2)[0]
        i, j = offs + 4 * ((A & 0xff) - 1), offs + 4 * ((B & 0xff) - 1)
        x, y = u32(b, i), u32(b, j)
        struct.pack_into('<I', b, i, y); struct.pack_into('<I', b, j, x)
        for c, ct, chs, csz in chunks(b, o + hs, o + sz):
            if ct in (0x201, 0x202):  # type / typeSpec: id byte
                b[c + 8] = {A & 0xff: B & 0xff, B & 0xff: A & 0xff}.get(b[c + 8], b[c + 8])
            if ct != 0x201: continue
            count, start = struct.unpack_from('<II', b, c + 12)
            for k in range(count):
                eo = u32(b, c + chs + 4 * k)
                if eo == 0xffffffff: continue
                e = c + start + eo
                esz, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:  # bag: parent, then (name, value) pairs
                    swap32(b, e + 8)
                    m = e + esz
                    for _ in range(u32(b, e + 12)):
                        swap32(b, m); value(b, m + 4); m += 12
                else:
                    value(b, e + esz)
def axml(b):
    for o, t, hs, sz in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if t == 0x180:  # resource map: attribute ids
            for q in range(o + hs, o + sz, 4): swap32(b, q)
        elif t == 0x102:  # start tag: attribute values
            x = o + hs
            start, size, count = struct.unpack_from('<HHH', b, x + 8)
            for k in range(count): value(b, x + start + k * size + 12)
        elif t == 0x104:  # cdata
            value(b, o + hs + 4)
def apk(path):
    with zipfile.ZipFile(path) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    with zipfile.ZipFile(path + '.tmp', 'w') as z:
        for i, b in items:
            if i.filename == 'resources.arsc': arsc(b)
            elif i.filename.endswith('.xml') and b[:2] == b'\x03\x00': axml(b)
            z.writestr(i, bytes(b))
    os.replace(path + '.tmp', path)
def rjava(d):
    for dp, _, fs in os.walk(d):
        if 'R.java' in fs:
            p = os.path.join(dp, 'R.java')
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'0x7f0([13])', lambda m: '0x7f0' + ('3' if m.group(1) == '1' else '1'), s)
            open(p, 'w', encoding='utf-8').write(s)
if __name__ == '__main__':
    apk(sys.argv[1])
    for d in sys.argv[2:]: rjava(d)
