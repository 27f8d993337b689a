/*
 * Tests, through small Drools queries and Java serialization, how evento and negacao facts match
 * and round-trip. sessao builds a fresh session holding the given facts, and achados collects what
 * each query row bound to $f, so every query must bind its matched fact to $f.
 */
package com.talrorix.regulacao;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;
import org.kie.api.runtime.KieSession;
import org.kie.internal.utils.KieHelper;

public class regulacaoTest {

    /**
     * Prepending the package lets the rule text name evento and negacao unqualified; no rules are
     * fired, since queries read the inserted facts directly.
     */
    private static KieSession sessao(String drl, Object... fatos) {
        KieSession s = new KieHelper().addContent("package com.talrorix.regulacao;\n" + drl,
                org.kie.api.io.ResourceType.DRL).build().newKieSession();
        for (Object f : fatos) {
            s.insert(f);
        }
        return s;
    }

    private static List<Object> achados(KieSession s, String query, Object... args) {
        List<Object> r = new ArrayList<>();
        s.getQueryResults(query, args).forEach(l -> r.add(l.get("$f")));
        return r;
    }

    @Test
    public void eventoCasadoPelaFaixaDeIdade() {
        evento crianca = new evento(1, "Pediatria", 0, 12);
        evento adulto = new evento(2, "Clínica", 18, 60);
        // At 30, crianca fails idademax 12 and adulto passes 18 to 60; the evento with null bounds
        // must not match, and at 70 none do.
        KieSession s = sessao("query faixa(int i) $f : evento(idademin <= i, idademax >= i) end",
                crianca, adulto, new evento(3, "Sem faixa", null, null));
        assertEquals(List.of(adulto), achados(s, "faixa", 30));
        assertEquals(List.of(), achados(s, "faixa", 70));
    }

    @Test
    public void negacaoCasadaPorCodigoETexto() {
        negacao sim = new negacao(7, "Fora da faixa");
        // Only sim meets both constraints: the other code-7 fact differs in text, and the code-8
        // fact differs in codigo.
        KieSession s = sessao("query neg(int c, String t) $f : negacao(codigo == c, this.negacao == t) end",
                sim, new negacao(7, "Outra"), new negacao(8, "Fora da faixa"));
        assertEquals(List.of(sim), achados(s, "neg", 7, "Fora da faixa"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T releitura(T o) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(b);
        out.writeObject(o);
        out.flush();
        return (T) new ObjectInputStream(new ByteArrayInputStream(b.toByteArray())).readObject();
    }

    @Test
    public void serializacaoGuardaValoresEVersao() throws Exception {
        evento e = releitura(new evento(1, "Clínica", 18, null));
        assertEquals("Clínica", e.getDescricao());
        assertEquals(Integer.valueOf(18), e.getIdademin());
        assertNull(e.getIdademax());
        negacao n = releitura(new negacao(7, null));
        assertEquals(Integer.valueOf(7), n.getCodigo());
        assertNull(n.getNegacao());
        for (Class<?> c : List.of(evento.class, negacao.class)) {
            assertEquals(1L, ObjectStreamClass.lookup(c).getSerialVersionUID());
        }
    }
}
