#!/usr/bin/env python3
"""Gradle-like (highest version wins) closure of Maven POMs, honoring each artifact's own <packaging>.
Usage: resolve.py G:A:V [G:A:V ...]   -> prints G:A:V:type lines (type = packaging of the artifact)."""
import sys, os, re, subprocess, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha':-4,'beta':-3,'rc':-2,'snapshot':-5}.get(re.sub(r'\d+','',q), -1)
            out.append((0, rank, q))
    # release (no qualifier) beats qualifier
    return out + [(2,0,'')]
def pom_path(g,a,v): return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')
def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    d = tempfile.mkdtemp()
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g,a,v in gavs)
    open(os.path.join(d,'pom.xml'),'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn','-B','-q','dependency:resolve','-DexcludeTransitive=true'], cwd=d, capture_output=True, text=True)
    if r.returncode: 
        # fall back one by one
        for g,a,v in gavs:
            subprocess.run(['mvn','-B','-q','dependency:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'], capture_output=True)
cache = {}
def parse(g,a,v):
    k=(g,a,v)
    if k in cache: return cache[k]
    p = pom_path(g,a,v)
    if not os.path.exists(p): cache[k]=None; return None
    r = ET.parse(p).getroot()
    pk = r.findtext(NS+'packaging') or 'jar'
    props = {'project.version': v, 'pom.version': v, 'version': v}
    pe = r.find(NS+'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,'')] = (c.text or '').strip()
    dm = {}
    dme = r.find(NS+'dependencyManagement/'+NS+'dependencies')
    if dme is not None:
        for d in dme:
            gg, aa, vv = d.findtext(NS+'groupId'), d.findtext(NS+'artifactId'), d.findtext(NS+'version')
            if vv: dm[(gg,aa)] = vv
    deps = []
    de = r.find(NS+'dependencies')
    for d in (de if de is not None else []):
        gg, aa = d.findtext(NS+'groupId'), d.findtext(NS+'artifactId')
        vv = d.findtext(NS+'version') or dm.get((gg,aa))
        sc = d.findtext(NS+'scope') or 'compile'
        if sc not in ('compile','runtime') or (d.findtext(NS+'optional') or '').strip()=='true': continue
        if vv:
            vv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), vv).strip()
            vv = vv.strip('[]()').split(',')[0].strip()
        deps.append((gg,aa,vv))
    cache[k] = (pk, deps, r.find(NS+'parent') is not None)
    return cache[k]
def closure(roots):
    sel = {}
    for r in roots:
        g,a,v = r.split(':'); sel[(g,a)] = v
    pinned = set(sel)
    while True:
        seen=set(); queue=[(g,a) for (g,a) in sel if (g,a) in pinned]; order=[]
        # fetch all current poms
        changed=False
        while queue:
            fetch([(g,a,sel[(g,a)]) for (g,a) in queue if (g,a,sel[(g,a)]) not in cache])
            nq=[]
            for ga in queue:
                if ga in seen: continue
                seen.add(ga); order.append(ga)
                info = parse(*ga, sel[ga])
                if info is None: print('MISSING', ga, sel[ga], file=sys.stderr); continue
                for gg,aa,vv in info[1]:
                    if not vv: print('NOVERSION', ga, gg, aa, file=sys.stderr); continue
                    cur = sel.get((gg,aa))
                    if cur is None or ((gg,aa) not in pinned and vkey(vv) > vkey(cur)):
                        if cur is not None: changed=True
                        sel[(gg,aa)] = vv
                    nq.append((gg,aa))
            queue=nq
        # drop entries not reachable
        sel = {ga:sel[ga] for ga in seen}
        if not changed: break
    return [(g,a,sel[(g,a)], parse(g,a,sel[(g,a)])) for (g,a) in sorted(seen)]
ALIGN = ('androidx.lifecycle','androidx.savedstate','androidx.tracing','androidx.emoji2','androidx.room','androidx.sqlite',
         'androidx.datastore','androidx.core','androidx.activity','androidx.fragment','androidx.navigationevent','androidx.work',
         'androidx.databinding','androidx.compose.runtime','androidx.graphics','androidx.appcompat','com.github.bumptech.glide','org.jetbrains.kotlinx.coroutines','androidx.collection','androidx.annotation','androidx.arch.core')
def aligned(roots):
    roots = list(roots)
    while True:
        res = closure(roots)
        gmax = {}
        for g,a,v,info in res:
            if g in ALIGN and (g not in gmax or vkey(v) > vkey(gmax[g])): gmax[g] = v
        want = [(g,a,gmax[g]) for g,a,v,info in res if g in ALIGN and v != gmax[g]]
        fetch(want)
        add = [f'{g}:{a}:{v}' for g,a,v in want if os.path.exists(pom_path(g,a,v))]
        rootga = {tuple(r.split(':')[:2]) for r in roots}
        add = [x for x in add if tuple(x.split(':')[:2]) not in rootga]
        if not add: return res
        print('ALIGN', add, file=sys.stderr)
        roots += add
def topo(res):
    idx = {(g,a):(g,a,v,info) for g,a,v,info in res}
    out=[]; state={}
    def visit(ga):
        if state.get(ga)==2: return
        if state.get(ga)==1: return
        state[ga]=1
        g,a,v,info = idx[ga]
        for gg,aa,vv in (info[1] if info else []):
            if (gg,aa) in idx: visit((gg,aa))
        state[ga]=2; out.append(idx[ga])
    for ga in sorted(idx): visit(ga)
    return out[::-1]   # dependents first
if __name__=='__main__':
    fmt = 'list'
    args = sys.argv[1:]
    if args and args[0]=='--xml': fmt='xml'; args=args[1:]
    res = topo(aligned(args))
    for g,a,v,info in res:
        pk = info[0] if info else '?'
        if fmt=='xml':
            if pk=='pom': continue
            t = '' if pk in ('jar','bundle') else f'<type>{pk}</type>'
            ver = '${kotlin.version}' if (g,a)==('org.jetbrains.kotlin','kotlin-stdlib') else v
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{ver}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
            continue
        print(f'{g}:{a}:{v}:{info[0] if info else "?"}' + (' (parent)' if info and info[2] else ''))
