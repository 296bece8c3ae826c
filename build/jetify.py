#!/usr/bin/env python3
"""Rewrites an unpacked AAR built on the old support libraries (Album) to AndroidX, as the Android build's
jetifier does: the support class names in its classes (their constant pools) and in its layouts become the
AndroidX names, so that it runs on AndroidX's classes and resources, which share the support names.
usage: jetify.py AAR_DIR"""
import io
import os
import re
import struct
import sys
import zipfile

# the support and architecture classes the AAR uses, by package or by class (the longest match wins)
MAP = {
    'android/arch/lifecycle/': 'androidx/lifecycle/',
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/R': 'com/google/android/material/R',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/BottomSheetDialog': 'com/google/android/material/bottomsheet/BottomSheetDialog',
    'android/support/design/widget/Snackbar': 'com/google/android/material/snackbar/Snackbar',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/content/': 'androidx/core/content/',
    'android/support/v4/graphics/drawable/': 'androidx/core/graphics/drawable/',
    'android/support/v4/view/MotionEventCompat': 'androidx/core/view/MotionEventCompat',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v7/app/': 'androidx/appcompat/app/',
    'android/support/v7/view/': 'androidx/appcompat/view/',
    'android/support/v7/widget/': 'androidx/appcompat/widget/',
    'android/support/v7/widget/CardView': 'androidx/cardview/widget/CardView',
    'android/support/v7/widget/GridLayoutManager': 'androidx/recyclerview/widget/GridLayoutManager',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/StaggeredGridLayoutManager': 'androidx/recyclerview/widget/StaggeredGridLayoutManager',
}
NAME = re.compile(r'android([/.])(?:support|arch)\1[\w$]+(?:\1[\w$]+)*')


def rename(match):
    sep, name = match.group(1), match.group(0).replace('.', '/')
    outer = name.split('$')[0]
    keys = [k for k in MAP if outer == k or (k.endswith('/') and outer.startswith(k))]
    if not keys:
        return match.group(0)
    key = max(keys, key=len)
    return (MAP[key] + name[len(key):]).replace('/', sep)


def rewrite_class(data):
    """The class file with each UTF-8 constant rewritten; nothing else in a class file refers to byte offsets."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + length]
            if b'support' in raw or b'arch' in raw:
                raw = NAME.sub(rename, raw.decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b''.join(out)


aar = sys.argv[1]
jar = os.path.join(aar, 'classes.jar')
buffer = io.BytesIO()
with zipfile.ZipFile(jar) as src, zipfile.ZipFile(buffer, 'w', zipfile.ZIP_DEFLATED) as dst:
    for entry in src.infolist():
        data = src.read(entry)
        dst.writestr(entry, rewrite_class(data) if entry.filename.endswith('.class') else data)
with open(jar, 'wb') as f:
    f.write(buffer.getvalue())
for folder, _, files in os.walk(os.path.join(aar, 'res')):
    for name in files:
        if name.endswith('.xml'):
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            with open(path, 'w', encoding='utf-8') as f:
                f.write(NAME.sub(rename, text))
