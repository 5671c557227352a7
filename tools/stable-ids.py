#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the first commit's hand-kept R files, so that every resource
keeps the number the code was written with.

usage: stable-ids.py OUT R-file...
A style field Foo_Bar stands for a style named Foo.Bar, so res/ names its styles with dots;
aapt2 skips lines for resources that res/ does not define."""
import re, sys

out, paths = sys.argv[1], sys.argv[2:]
seen = {}
for path in paths:
    src = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
    stack = []
    for tok in re.finditer(r'class\s+([\w$]+)[^{]*\{|\{|\}|int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', src):
        t = tok.group(0)
        if tok.group(1):
            stack.append(tok.group(1))
        elif t == '{':
            stack.append(None)
        elif t == '}':
            if stack:
                stack.pop()
        else:
            cls = next(c for c in reversed(stack) if c)
            rtype = cls.split('$', 1)[1] if cls.startswith('R$') else cls
            seen.setdefault((rtype, tok.group(2)), int(tok.group(3), 0))
with open(out, 'w') as f:
    for (rtype, name), value in sorted(seen.items(), key=lambda kv: kv[1]):
        if rtype == 'style':
            name = name.replace('_', '.')
        f.write(f'com.zalrotix.hhnz:{rtype}/{name} = 0x{value:08x}\n')
