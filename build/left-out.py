#!/usr/bin/env python3
"""Finds which first-commit sources compile now (kotlinc, then javac, to a fixpoint) and writes
the ones that don't into pom.xml's left-out lists. Run after `mvn -q compile` has made target/."""
import subprocess, re, os, sys, glob
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
def walk(root, ext):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ext)) if os.path.isdir(root) else []
java = walk('src/main/java', '.java') + walk('stubs', '.java'); kt = walk('src/main/java', '.kt') + walk('stubs', '.kt')
extra = walk('target/generated-sources/r', '.java')
extra_kt = []
m2 = os.path.expanduser('~/.m2/repository')
if not os.path.exists('/tmp/cp.txt') or os.path.getmtime('/tmp/cp.txt') < os.path.getmtime('pom.xml'):
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=/tmp/cp.txt', '-Dmdep.includeScope=compile'], check=True)
cp = 'target/classes:' + open('/tmp/cp.txt').read().strip()
kcp = open('/tmp/kcp.txt').read().strip()
bad_java, bad_kt = set(), set()
pat = re.compile(r'^(?:e: )?(?:file://)?(/?\S+?\.(?:java|kt)):\d+(?::\d+)?:? error:? (.*)', re.M)
why = {}
def errs(text, pool):
    out = set()
    for m in pat.finditer(text):
        p = os.path.relpath(m.group(1)) if m.group(1).startswith('/') else m.group(1)
        if p in pool:
            out.add(p)
            sym = re.search(r'\A(?:.*\n){0,3}?\s*symbol:\s*(.*)', text[m.end():m.end() + 600])
            why.setdefault(p, m.group(2).strip() + (' ' + sym.group(1).strip() if sym and m.group(2).startswith('cannot find symbol') else ''))
    return out
while True:
    while True:
        ik = [f for f in kt if f not in bad_kt]
        ij = [f for f in java if f not in bad_java]
        subprocess.run(['rm', '-rf', '/tmp/kout']); os.makedirs('/tmp/kout')
        if not ik: break
        r = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                            '-cp', cp, '-d', '/tmp/kout'] + ik + extra_kt + ij + extra, capture_output=True, text=True)
        b = errs(r.stdout + r.stderr, set(ik))
        print('kotlin', len(ik), 'bad', len(b), file=sys.stderr)
        if not b:
            if r.returncode != 0: print(r.stderr[-3000:], file=sys.stderr); sys.exit(1)
            break
        bad_kt |= b
    ij = [f for f in java if f not in bad_java]
    os.makedirs('/tmp/jout', exist_ok=True); os.makedirs('/tmp/emptysp', exist_ok=True)
    r = subprocess.run(['javac', '-Xmaxerrs', '100000', '-proc:none', '-nowarn', '-d', '/tmp/jout', '-sourcepath', '/tmp/emptysp',
                        '-cp', '/tmp/kout:' + cp] + ij + extra, capture_output=True, text=True)
    b = errs(r.stderr, set(ij))
    print('java', len(ij), 'bad', len(b), file=sys.stderr)
    if not b:
        if r.returncode != 0: print(r.stderr[-3000:], file=sys.stderr); sys.exit(1)
        break
    bad_java |= b
pom = open('pom.xml').read()
def rel(f): return f.split('/', 1)[1] if f.startswith('stubs/') else f[len('src/main/java/'):]
jx = ''.join('                <exclude>%s</exclude>\n' % rel(f) for f in sorted(bad_java))
pom = re.sub(r'(<!-- first-commit files left out[^\n]*\n)(?:\s*<exclude>[^<]*</exclude>\n)*', lambda m: m.group(1) + jx, pom)
ks = ''.join('                <sourceDir>${project.basedir}/%s</sourceDir>\n' % f for f in [f for f in kt if f not in bad_kt] + extra_kt)
pom = re.sub(r'(<!-- the Kotlin files in the build[^\n]*\n)(?:\s*<sourceDir>\$\{project.basedir\}[^<]*</sourceDir>\n)*', lambda m: m.group(1) + ks, pom)
open('pom.xml', 'w').write(pom)
reasons = dict(l.split(': ', 1) for l in open('build/left-out-reasons.txt').read().splitlines() if l and not l.startswith('#'))
def row(f):
    r = rel(f) if f.startswith('src/') else f
    return '- `%s`: %s\n' % (r, reasons[r] + ' (first error: ' + why.get(f, '') + ')' if r in reasons else why.get(f, ''))
rows = ''.join(row(f) for f in sorted(bad_java | bad_kt))
readme = open('README.md').read()
readme = re.sub(r'(<!-- left-out list[^\n]*\n)(?:- `[^\n]*\n)*', lambda m: m.group(1) + rows, readme)
open('README.md', 'w').write(readme)
print('java in build %d of %d, kotlin in build %d of %d' % (len(java) - len(bad_java), len(java), len(kt) - len(bad_kt), len(kt)))
