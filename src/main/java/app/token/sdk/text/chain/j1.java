package app.token.sdk.text.chain;

import app.token.attribute.AttributeChainBase;

/**
 * First link of a text chain: reads as empty text; each link wrapped around it adds its own piece.
 */
public class j1 extends AttributeChainBase {

   public j1(byte flag) {
      super(flag);
   }

   public j1() {
      super();
   }

   public static j1 j() {
      return new j1();
   }


   public final j1 a() {
      return new i_2(this);
   }

   public final j1 b() {
      return new b2(this);
   }

   public final j1 c() {
      return new c_2(this);
   }

   public final j1 d() {
      return new d2(this);
   }

   public final j1 e() {
      return new e_2(this);
   }

   public final j1 f() {
      return new f0(this);
   }

   public final j1 g() {
      return new g_2(this);
   }

   public final j1 h() {
      return new h_2(this);
   }

   public final j1 k() {
      return new k_2(this);
   }

   public final j1 l() {
      return new l_2(this);
   }

   public final j1 m() {
      return new m_2(this);
   }

   public final j1 n() {
      return new n_2(this);
   }

   public final j1 o() {
      return new o0(this);
   }

   public final j1 p() {
      return new p0(this);
   }

   public final j1 q() {
      return new q1(this);
   }

   public final j1 r() {
      return new r(this);
   }

   public final j1 s() {
      return new s0(this);
   }

   public final j1 t() {
      return new t(this);
   }

   public final j1 u() {
      return new u(this);
   }

   public final j1 w() {
      return new w(this);
   }

   public final j1 x() {
      return new x1(this);
   }

   public final j1 y() {
      return new y(this);
   }

   public final j1 z() {
      return new z1(this);
   }

   public final j1 A() {
      return new j0(this);
   }

   public final j1 B() {
      return new k0(this);
   }

   public final j1 C() {
      return new l0(this);
   }

   public final j1 D() {
      return new m0(this);
   }

   public final j1 E() {
      return new n0(this);
   }

   public final j1 F() {
      return new t0(this);
   }
}
